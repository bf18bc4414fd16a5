// GeckoLib stand-in.
package software.bernie.geckolib3.core.builder;

import java.util.*;

public class AnimationBuilder {
	public List<String> animations = new ArrayList<>();
	/**
	 * Drops the loop type, which GeckoLib keeps.
	 */
	public AnimationBuilder addAnimation(String name, ILoopType loopType) { animations.add(name); return this; }
}
