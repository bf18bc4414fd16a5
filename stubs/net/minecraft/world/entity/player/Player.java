// Minecraft stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.world.item.ItemCooldowns;

public class Player extends net.minecraft.world.entity.LivingEntity {
	public boolean creative;
	ItemCooldowns cooldowns = new ItemCooldowns();
	public ItemCooldowns m_36335_() { return cooldowns; }
	public boolean m_7500_() { return creative; }
}
