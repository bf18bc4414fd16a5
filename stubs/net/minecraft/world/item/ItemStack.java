// Minecraft stand-in.
package net.minecraft.world.item;

public class ItemStack {
	Item item;
	int damage;
	public ItemStack(Item item) { this.item = item; }
	public Item m_41720_() { return item; }
	public int m_41773_() { return damage; }
	public int m_41776_() { return item.maxDamage; }
	public void m_41721_(int damage) { this.damage = damage; }
	/**
	 * No enchantment or breakage handling, unlike Minecraft.
	 */
	public void m_41629_(int amount, Object random, Object player) { damage += amount; }
}
