// Minecraft stand-in.
package net.minecraft.world.item;

import java.util.function.Consumer;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.IItemRenderProperties;

public class Item {
	int maxDamage;
	public IItemRenderProperties renderProperties;
	public Item(Properties properties) { maxDamage = properties.durability; initializeClient(handed -> renderProperties = handed); }
	public void initializeClient(Consumer<IItemRenderProperties> consumer) {}
	public boolean m_5812_(ItemStack stack) { return false; }
	/**
	 * Returns null, where Minecraft's base method returns a result holder.
	 */
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) { return null; }
	public static class Properties {
		int durability;
		public Properties m_41503_(int durability) { this.durability = durability; return this; }
	}
}
