// GeckoLib stand-in.
package software.bernie.geckolib3.core.manager;

import software.bernie.geckolib3.core.controller.AnimationController;

public class AnimationData extends java.util.HashMap<String, AnimationController<?>> {
	/**
	 * This constructor calls registerControllers itself; in GeckoLib the factory builds an empty
	 * AnimationData with a no-argument constructor and then makes that call.
	 */
	public AnimationData(software.bernie.geckolib3.core.IAnimatable animatable) { animatable.registerControllers(this); }
	public void addAnimationController(AnimationController<?> controller) { put(controller.name, controller); }
}
