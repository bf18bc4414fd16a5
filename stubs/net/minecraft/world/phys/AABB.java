// Minecraft stand-in.
package net.minecraft.world.phys;

/**
 * Corners are stored exactly as given; the game's AABB constructor sorts each axis so that min
 * never exceeds max, which this record does not do.
 */
public record AABB(Vec3 min, Vec3 max) {
	public AABB m_82400_(double d) { Vec3 g = new Vec3(d, d, d); return new AABB(min.m_82546_(g), max.m_82549_(g)); }
	public boolean intersects(AABB o) {
		return min.x() < o.max.x() && o.min.x() < max.x() && min.y() < o.max.y() && o.min.y() < max.y() && min.z() < o.max.z() && o.min.z() < max.z();
	}
}
