// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;

public abstract class TargetGoal extends Goal {
	protected Mob f_26135_;
	protected boolean f_26136_;

	public TargetGoal(Mob mob, boolean mustSee) { this(mob, mustSee, false); }
	public TargetGoal(Mob mob, boolean mustSee, boolean mustReach) { f_26135_ = mob; f_26136_ = mustSee; }
	protected double m_7623_() { return f_26135_.m_21133_(Attributes.f_22277_); }
	/**
	 * Checks only life and range; Minecraft's also checks teams and, with mustSee, sight.
	 */
	public boolean m_8045_() {
		LivingEntity target = f_26135_.m_5448_();
		return target != null && target.m_6084_() && f_26135_.m_20280_(target) <= m_7623_() * m_7623_();
	}
	public void m_8041_() { f_26135_.m_6710_(null); }
}
