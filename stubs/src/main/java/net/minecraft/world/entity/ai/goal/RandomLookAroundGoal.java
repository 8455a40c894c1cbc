// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;

public class RandomLookAroundGoal extends Goal {
	public RandomLookAroundGoal(net.minecraft.world.entity.Mob mob) { }
	/**
	 * Never starts, so no idle looking around.
	 */
	public boolean m_8036_() { return false; }
}
