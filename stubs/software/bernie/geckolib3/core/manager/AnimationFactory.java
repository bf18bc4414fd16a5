// GeckoLib stand-in.
package software.bernie.geckolib3.core.manager;

import software.bernie.geckolib3.core.IAnimatable;

public class AnimationFactory extends java.util.HashMap<Integer, AnimationData> {
	IAnimatable animatable;
	public AnimationFactory(IAnimatable animatable) { this.animatable = animatable; }
	public AnimationData getOrCreateAnimationData(int id) { return computeIfAbsent(id, key -> new AnimationData(animatable)); }
}
