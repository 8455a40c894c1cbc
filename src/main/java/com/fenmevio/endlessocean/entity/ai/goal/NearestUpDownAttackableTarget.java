package com.fenmevio.endlessocean.entity.ai.goal;

import java.util.function.Predicate;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.phys.AABB;

/**
 * Nearest-attackable-target goal whose search box reaches as far up and down as it reaches
 * sideways, so a swimmer finds prey above and below it.
 */
public class NearestUpDownAttackableTarget<T extends LivingEntity> extends NearestAttackableTargetGoal<T> {
    public NearestUpDownAttackableTarget(Mob mob, Class<T> targetClass, int randomInterval, boolean mustSee, boolean mustReach, Predicate<LivingEntity> predicate) {
        super(mob, targetClass, randomInterval, mustSee, mustReach, predicate);
    }

    @Override
    protected AABB m_7255_(double followRange) {
        return this.f_26135_.m_20191_().m_82400_(followRange);
    }
}
