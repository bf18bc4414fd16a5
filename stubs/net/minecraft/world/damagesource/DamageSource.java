// Minecraft stand-in.
package net.minecraft.world.damagesource;

public class DamageSource {
	/**
	 * The attacker is dropped, which Minecraft's source keeps.
	 */
	public static DamageSource m_19344_(Object attacker) { return new DamageSource(); }
}
