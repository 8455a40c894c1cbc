// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;

public class BreathAirGoal extends Goal {
	public BreathAirGoal(PathfinderMob mob) { }
	/**
	 * Never starts, so the mob never surfaces for air.
	 */
	public boolean m_8036_() { return false; }
}
