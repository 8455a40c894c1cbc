/*
 * Goal for a bird mob that, while no other kind of entity is nearby, paths to nearby fluid and
 * holds the bird level once the block below it holds the Fluids.f_76193_ fluid.
 */
package com.fenmevio.endlessocean.entity.ai.goal;

import com.fenmevio.endlessocean.entity.ai.ifaces.IBird;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.material.Fluids;

public class PerchGoal<T extends Mob & IBird> extends Goal {

    private final T bird;
    private final Level level;

    public PerchGoal(T bird)
    {
        this.bird = bird;
        this.level = bird.f_19853_;
    }

    @Override
    public void m_8037_() {
        // When the block below is not that fluid, scans a box reaching 2 blocks out on x and z and
        // from 2 below up to the bird's own block height. It then paths at speed 1 to the first
        // fluid tagged FluidTags.f_13131_ that it finds, so the scan order decides which one is
        // chosen.
        if (!this.level.m_8055_(this.bird.m_20183_().m_7495_()).m_60819_().m_192917_(Fluids.f_76193_)) {
            BlockPos waterPos = null;
            for (BlockPos pos : BlockPos.m_121976_(Mth.m_14107_(this.bird.m_20185_() - 2.0D), Mth.m_14107_(this.bird.m_20186_() - 2.0D), Mth.m_14107_(this.bird.m_20189_() - 2.0D), Mth.m_14107_(this.bird.m_20185_() + 2.0D), this.bird.m_146904_(), Mth.m_14107_(this.bird.m_20189_() + 2.0D))) {
                if (level.m_6425_(pos).m_205070_(FluidTags.f_13131_)) {
                    waterPos = pos;
                    break;
                }
            }
            if (waterPos != null) {
                this.bird.m_21573_().m_26519_(waterPos.m_123341_(), waterPos.m_123342_(), waterPos.m_123343_(), 1D);
            }
        }
        // Stop vertical motion while resting on water
        if(this.level.m_8055_(this.bird.m_20183_().m_7495_()).m_60819_().m_192917_(Fluids.f_76193_)){
            this.bird.m_20256_(this.bird.m_20184_().m_82542_(1F,0,1F));
        }
    }

    @Override
    public boolean m_8036_() {
        // Runs only when the bounding box, grown by 4 on every side, holds no entity that is not
        // an IBird; other birds do not block it.
        return  this.bird.f_19853_.m_6249_(this.bird, this.bird.m_20191_().m_82400_(4F), (entity) -> (!(entity instanceof IBird) && !entity.equals(this.bird))).isEmpty();
    }
}
