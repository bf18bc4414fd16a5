// Minecraft stand-in.
package net.minecraft.world.phys;

public class HitResult {
	/**
	 * There is no ENTITY constant here, unlike the game's enum, which has MISS, BLOCK and ENTITY.
	 */
	public enum Type { MISS, BLOCK }
}
