// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.util.DefaultRandomPos;
import net.minecraft.world.phys.Vec3;

public class RandomStrollGoal extends Goal {
	protected PathfinderMob f_25725_;
	protected double f_25726_, f_25727_, f_25728_;
	protected double f_25729_;
	protected int f_25730_;
	protected boolean f_25731_;

	public RandomStrollGoal(PathfinderMob mob, double speed) { this(mob, speed, 120); }
	public RandomStrollGoal(PathfinderMob mob, double speed, int interval) { this(mob, speed, interval, true); }
	/**
	 * checkNoActionTime is ignored, so long-idle mobs still stroll; Minecraft's skips strolling
	 * after 100 idle ticks when it is set.
	 */
	public RandomStrollGoal(PathfinderMob mob, double speed, int interval, boolean checkNoActionTime) {
		f_25725_ = mob; f_25729_ = speed; f_25730_ = interval;
		m_7021_(EnumSet.of(Flag.MOVE));
	}
	public boolean m_8036_() {
		if (f_25725_.m_20160_()) return false;
		if (!f_25731_ && f_25725_.m_217043_().m_188503_(f_25730_) != 0) return false;
		Vec3 pos = m_7037_();
		if (pos == null) return false;
		f_25726_ = pos.f_82479_; f_25727_ = pos.f_82480_; f_25728_ = pos.f_82481_;
		f_25731_ = false;
		return true;
	}
	protected Vec3 m_7037_() { return DefaultRandomPos.m_148403_(f_25725_, 10, 7); }
	public boolean m_8045_() { return !f_25725_.m_21573_().m_26571_() && !f_25725_.m_20160_(); }
	public void m_8056_() { f_25725_.m_21573_().m_26519_(f_25726_, f_25727_, f_25728_, f_25729_); }
	public void m_8041_() { f_25725_.m_21573_().m_26573_(); }
}
