// Minecraft stand-in.
package net.minecraft.world.damagesource;

public record DamageSource(Object attacker) {
	public static DamageSource m_19344_(Object attacker) { return new DamageSource(attacker); }
}
