// Minecraft stand-in.
package net.minecraft.world.entity;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.*;

public class LivingEntity {
	public net.minecraft.world.level.Level f_19853_;
	public Vec3 position, look = new Vec3(1, 0, 0), velocity = new Vec3(0, 0, 0);
	public float health = 20;
	public ItemStack mainHand, offHand;
	public Vec3 m_20182_() { return position; }
	public Vec3 m_146892_() { return position.m_82549_(new Vec3(0, 1.5, 0)); }
	public Vec3 m_20154_() { return look; }
	public Vec3 m_20184_() { return velocity; }
	public void m_20256_(Vec3 velocity) { this.velocity = velocity; }
	public AABB m_142469_() { return new AABB(position.m_82549_(new Vec3(-.3, 0, -.3)), position.m_82549_(new Vec3(.3, 1.8, .3))); }
	/**
	 * Takes the full amount from health, skipping Minecraft's armour and invulnerability checks.
	 */
	public boolean m_6469_(Object source, float amount) { health -= amount; return true; }
	public ItemStack m_21205_() { return mainHand; }
	public ItemStack m_21206_() { return offHand; }
	/**
	 * Ignores the hand, unlike Minecraft.
	 */
	public ItemStack m_21120_(InteractionHand hand) { return mainHand; }
	public java.util.Random m_21187_() { return new java.util.Random(); }
}
