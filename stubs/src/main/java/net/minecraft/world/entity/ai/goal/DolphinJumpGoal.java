// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;

public class DolphinJumpGoal extends Goal {
	public DolphinJumpGoal(net.minecraft.world.entity.animal.Dolphin dolphin, int interval) { }
	/**
	 * Never starts, so no breach jumps happen.
	 */
	public boolean m_8036_() { return false; }
}
