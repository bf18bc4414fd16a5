// GeckoLib stand-in.
package software.bernie.geckolib3;

public class GeckoLib {
	/**
	 * This method does nothing in this stub, whereas GeckoLib's own initialize sets the library
	 * up.
	 */
	public static void initialize() {}
}
