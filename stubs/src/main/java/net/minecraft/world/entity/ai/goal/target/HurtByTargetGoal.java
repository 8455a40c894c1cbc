// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.PathfinderMob;

public class HurtByTargetGoal extends TargetGoal {
	public HurtByTargetGoal(PathfinderMob mob, Class<?>... toIgnoreDamage) { super(mob, true); }
	public HurtByTargetGoal m_26044_(Class<?>... reinforcementTypes) { return this; }
	/**
	 * Never starts, so hurt mobs never target attackers.
	 */
	public boolean m_8036_() { return false; }
}
