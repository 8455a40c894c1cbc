/*
 * Random-wandering goal for semi-aquatic animals that favours targets in fluid. m_8036_ gates the
 * goal on the animal's state and a random roll, then takes a target from m_7037_ and stores it in
 * the inherited target fields. m_7037_ first pulls an animal that is outside its restriction
 * radius back toward the centre. Otherwise it tries a surface point if the animal wants to leave
 * water, and failing that samples random positions until one is in fluid or swimmable.
 */
package com.fenmevio.endlessocean.entity.ai.goal;

import com.fenmevio.endlessocean.entity.ai.ifaces.ISemiAquatic;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.FluidTags;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.util.DefaultRandomPos;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.level.pathfinder.PathComputationType;
import net.minecraft.world.phys.Vec3;

public class SemiAquaticAIRandomSwimming<T extends Animal & ISemiAquatic> extends RandomStrollGoal {
    public final T f_25725_;

    public SemiAquaticAIRandomSwimming(T creature, double speed, int chance) {
        super(creature, speed, chance, false);
        this.f_25725_ = creature;
    }

    public boolean m_8036_() {
        // Needs m_20160_ to be false, no stop request and no target from m_5448_, plus either
        // m_20069_ or m_20077_ true or shouldEnterWater.
        if (!f_25725_.m_20160_() && !this.f_25725_.shouldStopMoving() && this.f_25725_.m_5448_() == null && (this.f_25725_.m_20069_() || this.f_25725_.m_20077_() || this.f_25725_.shouldEnterWater())) {
            // Unless f_25731_ forces a run, this passes only when a roll from 0 to f_25730_ minus
            // 1 gives 0; with 120, that is a 1 in 120 chance.
            if (!this.f_25731_ && this.f_25725_.m_217043_().m_188503_(this.f_25730_) != 0) {
                return false;
            } else {
                Vec3 target = this.m_7037_();
                if (target == null) {
                    return false;
                } else {
                    this.f_25726_ = target.f_82479_;
                    this.f_25727_ = target.f_82480_;
                    this.f_25728_ = target.f_82481_;
                    // Clearing the force flag makes the next start depend on the random roll
                    // again.
                    this.f_25731_ = false;
                    return true;
                }
            }
        } else {
            return false;
        }
    }

    @Nullable
    protected Vec3 m_7037_() {
        // Compares squared distances: with radius 10, an animal 11 blocks from the centre (121 >
        // 100) gets a target within 7 horizontally and 3 vertically toward the centre.
        if (f_25725_.m_21536_() && f_25725_.m_20238_(Vec3.m_82512_(f_25725_.m_21534_())) > f_25725_.m_21535_() * f_25725_.m_21535_()) {
            return DefaultRandomPos.m_148412_(f_25725_, 7, 3, Vec3.m_82539_(f_25725_.m_21534_()),1d);
        } else {
            if(this.f_25725_.shouldLeaveWater()){
                Vec3 land = findSurfaceTarget(this.f_25725_, 15, 7);
                if (land != null) {
                    return land;
                }
            }
            Vec3 target = DefaultRandomPos.m_148403_(this.f_25725_, 7, 3);
            // The loop stops once a candidate has fluid tagged f_13132_ or a block pathfindable
            // for WATER, or when the sampler returns null, or after 15 retries at the wider 10 by
            // 7 range. Because tries++ is checked last, it counts only rejected candidates. After
            // the last retry, that candidate is returned even if it fails both checks.
            int tries = 0;
            // Retry until the target is in water or swimmable
            while (target != null && !this.f_25725_.f_19853_.m_6425_(new BlockPos(target)).m_205070_(FluidTags.f_13132_)   && !f_25725_.f_19853_.m_8055_(new BlockPos(target)).m_60647_(f_25725_.f_19853_, new BlockPos(target), PathComputationType.WATER) && tries++ < 15) {
                target = DefaultRandomPos.m_148403_(this.f_25725_, 10, 7);
            }
            return target;
        }
    }

    private boolean canJumpTo(BlockPos pos, int dx, int dz, int scale)
    {
        BlockPos blockpos = pos.m_7918_(dx * scale, 0, dz * scale);
        // By precedence this reads A or (B and not C): fluid tagged f_13132_ passes on its own,
        // while f_13131_ fluid also needs the block's material to fail m_76334_.
        return f_25725_.f_19853_.m_6425_(blockpos).m_205070_(FluidTags.f_13132_)||f_25725_.f_19853_.m_6425_(blockpos).m_205070_(FluidTags.f_13131_) && !f_25725_.f_19853_.m_8055_(blockpos).m_60767_().m_76334_();
    }

    private boolean isAirAbove(BlockPos pos, int dx, int dz, int scale)
    {
        // Both the block one above and the block two above the offset position must pass m_60795_.
        return this.f_25725_.f_19853_.m_8055_(pos.m_7918_(dx * scale, 1, dz * scale)).m_60795_() && this.f_25725_.f_19853_.m_8055_(pos.m_7918_(dx * scale, 2, dz * scale)).m_60795_();
    }

    @Nullable
    protected Vec3 findSurfaceTarget(PathfinderMob creature, int range, int height) {
        BlockPos blockpos = creature.m_20183_();
        // Climb up through the fluid column to the surface
        while(creature.f_19853_.m_6425_(blockpos).m_205070_(FluidTags.f_13131_) || creature.f_19853_.m_6425_(blockpos).m_205070_(FluidTags.f_13132_)){
            blockpos = blockpos.m_7494_();
        }
        // With scale 0, both checks look straight up from the top fluid block: isAirAbove tests
        // the two blocks above it, and canJumpTo tests that block itself. For an animal at y 60 in
        // fluid up to y 63, the loop ends at 64 and the result is the centre of the block at y 63.
        if(isAirAbove(blockpos.m_7495_(),0,0,0) && canJumpTo(blockpos.m_7495_(),0,0,0)){
            return new Vec3(blockpos.m_123341_()+0.5F,blockpos.m_123342_()-1F,blockpos.m_123343_()+0.5F);
        }
        return null;
    }
}
