// GeckoLib stand-in.
package software.bernie.geckolib3.util;

import java.util.*;
import net.minecraft.world.item.ItemStack;
import software.bernie.geckolib3.core.manager.AnimationFactory;

public class GeckoLibUtil {
	static Map<ItemStack, Integer> IDS = new HashMap<>();
	public static AnimationFactory createFactory(software.bernie.geckolib3.core.IAnimatable animatable) { return new AnimationFactory(animatable); }
	/**
	 * IDs sit in a map here, not in the stack's tag.
	 */
	public static int guaranteeIDForStack(ItemStack stack, Object level) { return IDS.computeIfAbsent(stack, s -> IDS.size()); }
	public static software.bernie.geckolib3.core.controller.AnimationController<?> getControllerForID(AnimationFactory factory, int id, String name) { return factory.getOrCreateAnimationData(id).get(name); }
}
