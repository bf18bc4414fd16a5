// GeckoLib stand-in.
package software.bernie.geckolib3.network;

public interface ISyncable {
	void onAnimationSync(int id, int state);
}
