// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.goal.target;

import java.util.EnumSet;
import java.util.function.Predicate;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;
import net.minecraft.world.phys.AABB;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
	protected Class<T> f_26048_;
	protected int f_26049_;
	protected LivingEntity f_26050_;
	protected TargetingConditions f_26051_;

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, int randomInterval, boolean mustSee, boolean mustReach, Predicate<LivingEntity> selector) {
		super(mob, mustSee, mustReach);
		f_26048_ = targetType;
		f_26049_ = randomInterval;
		m_7021_(EnumSet.of(Flag.TARGET));
		f_26051_ = TargetingConditions.m_148352_().m_26883_(m_7623_()).m_26888_(selector);
	}
	public boolean m_8036_() {
		// Here an interval of 10 gives a 1-in-10 try every tick; Minecraft's halves the interval
		// and tries every other tick.
		if (f_26049_ > 0 && f_26135_.m_217043_().m_188503_(f_26049_) != 0) return false;
		m_26073_();
		return f_26050_ != null;
	}
	protected AABB m_7255_(double distance) { return f_26135_.m_20191_().m_82377_(distance, 4.0D, distance); }
	protected void m_26073_() {
		f_26050_ = f_26135_.f_19853_.m_45982_(f_26135_.f_19853_.m_6443_(f_26048_, m_7255_(m_7623_()), e -> true), f_26051_, f_26135_, f_26135_.m_20185_(), f_26135_.m_20188_(), f_26135_.m_20189_());
	}
	public void m_8056_() { f_26135_.m_6710_(f_26050_); }
}
