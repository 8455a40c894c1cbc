// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.util;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.phys.Vec3;

public class DefaultRandomPos {
	public static Vec3 m_148403_(PathfinderMob mob, int horizontalRange, int verticalRange) {
		RandomSource random = mob.m_217043_();
		// Never null and no block check here; Minecraft's tries several spots, rejects unwalkable
		// or watery ones and may return null.
		return Vec3.m_82512_(mob.m_20183_().m_7918_(random.m_188503_(2 * horizontalRange + 1) - horizontalRange, random.m_188503_(2 * verticalRange + 1) - verticalRange, random.m_188503_(2 * horizontalRange + 1) - horizontalRange));
	}
	public static Vec3 m_148412_(PathfinderMob mob, int horizontalRange, int verticalRange, Vec3 toward, double maxAngle) {
		Vec3 direction = toward.m_82546_(mob.m_20182_());
		double horizontal = Math.sqrt(direction.m_165925_());
		if (horizontal < 1.0E-4) return m_148403_(mob, horizontalRange, verticalRange);
		RandomSource random = mob.m_217043_();
		double distance = 1 + random.m_188500_() * (horizontalRange - 1);
		return Vec3.m_82512_(new BlockPos(mob.m_20182_().m_82520_(direction.f_82479_ / horizontal * distance, random.m_188503_(2 * verticalRange + 1) - verticalRange, direction.f_82481_ / horizontal * distance)));
	}
}
