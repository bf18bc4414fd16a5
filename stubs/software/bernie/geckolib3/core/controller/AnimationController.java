// GeckoLib stand-in.
package software.bernie.geckolib3.core.controller;

import software.bernie.geckolib3.core.*;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;

public class AnimationController<T> {
	public interface IAnimationPredicate<P> { PlayState test(AnimationEvent<P> event); }
	public String name;
	public AnimationState animationState = AnimationState.Stopped;
	public AnimationBuilder currentAnimationBuilder = new AnimationBuilder();
	public AnimationController(T animatable, String name, float transitionLengthTicks, IAnimationPredicate<T> predicate) { this.name = name; }
	public AnimationState getAnimationState() { return animationState; }
	public void markNeedsReload() {}
	/**
	 * Stays Running until set by hand; GeckoLib moves it on as animations play.
	 */
	public void setAnimation(AnimationBuilder builder) { currentAnimationBuilder = builder; animationState = AnimationState.Running; }
}
