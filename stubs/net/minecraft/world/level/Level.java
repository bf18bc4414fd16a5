// Minecraft stand-in.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.*;

public class Level {
	public List<LivingEntity> entities = new ArrayList<>();
	public Set<Vec3> solid = new HashSet<>();
	public List<SoundEvent> sounds = new ArrayList<>();
	public <T extends LivingEntity> List<T> m_45971_(Class<T> type, Object conditions, LivingEntity self, AABB box) {
		return entities.stream().filter(e -> e != self && type.isInstance(e) && e.m_142469_().intersects(box)).map(type::cast).toList();
	}
	/**
	 * Samples points in 0.01 steps, unlike Minecraft's block-by-block trace.
	 */
	public BlockHitResult m_45547_(ClipContext clip) {
		for (double t = 0; t <= 1; t += 0.01) {
			Vec3 p = clip.from().m_82549_(clip.to().m_82546_(clip.from()).m_82490_(t));
			if (solid.contains(new Vec3(Math.floor(p.x()), Math.floor(p.y()), Math.floor(p.z())))) return new BlockHitResult(HitResult.Type.BLOCK);
		}
		return new BlockHitResult(HitResult.Type.MISS);
	}
	public void m_6269_(Object player, Object entity, SoundEvent sound, Object source, float volume, float pitch) { sounds.add(sound); }
}
