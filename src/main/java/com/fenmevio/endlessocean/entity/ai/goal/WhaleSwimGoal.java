/*
 * Goal that keeps a whale moving toward a point 20 blocks ahead along a stored direction, and
 * picks a new direction when that point is not swimmable or every 1200 ticks. The direction lives
 * in the mob's synced data under BaseWhale.DIRECTION, so the mob must define that key. While the
 * goal runs, each tick with idle navigation picks a new path step toward the point. The goal ends
 * near the point, when no step can be found, or after staying nearby too long.
 */
package com.fenmevio.endlessocean.entity.ai.goal;

import com.fenmevio.endlessocean.entity.BaseWhale;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.util.DefaultRandomPos;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.pathfinder.PathComputationType;
import net.minecraft.world.phys.Vec3;

public class WhaleSwimGoal extends Goal {
   private static final int GIVE_UP_TICKS = 600;
   private final PathfinderMob mob;
   private final double speedModifier;
   private boolean stuck;
   private int closeToHomeTryTicks;
   private BlockPos blockPos;
   private Direction moveDir;

   public WhaleSwimGoal(PathfinderMob pMob, double pSpeedModifier) {
      this.mob = pMob;
      this.speedModifier = pSpeedModifier;
   }

   public boolean m_8036_() {
      // Always true, so the goal may start on every check.
      return true;
   }

   public void m_8056_() {
      this.moveDir = this.mob.m_20088_().m_135370_(BaseWhale.DIRECTION);
      this.blockPos = this.mob.m_20183_().m_5484_(moveDir,20);
      // Pick a new random heading when the target is blocked or periodically
      if(!this.mob.f_19853_.m_8055_(blockPos).m_60647_(this.mob.f_19853_, this.blockPos, PathComputationType.WATER)||this.mob.f_19797_%1200 == 0){
         this.moveDir = Direction.m_235672_(this.mob.m_217043_());
         this.mob.m_20088_().m_135381_(BaseWhale.DIRECTION,moveDir);
         this.blockPos = this.mob.m_20183_().m_5484_(moveDir,20);
      }
      // Both are reset on each start so that a stuck or timed-out run does not block the next one.
      this.stuck = false;
      this.closeToHomeTryTicks = 0;
   }

   public void m_8041_() {
   }

   public boolean m_8045_() {
      // The goal ends within 7 blocks of the target, when stuck, or once the near-target counter
      // passes m_183277_(GIVE_UP_TICKS).
      return !this.blockPos.m_203195_(this.mob.m_20182_(), 7D) && !this.stuck && this.closeToHomeTryTicks <= m_183277_(GIVE_UP_TICKS);
   }

   public void m_8037_() {
      // Counts ticks spent within 16 blocks of the target, which m_8045_ compares with its limit.
      boolean nearTarget = this.blockPos.m_203195_(this.mob.m_20182_(), 16D);
      if (nearTarget) {
         ++this.closeToHomeTryTicks;
      }

      if (this.mob.m_21573_().m_26571_()) {
         Vec3 target = Vec3.m_82539_(this.blockPos);
         // Tries a narrow cone of about 0.31 radians first, then a wide cone at range 8.
         Vec3 pick = DefaultRandomPos.m_148412_(this.mob, 16, 3, target, ((double)(float)Math.PI / 10F));
         if (pick == null) {
            pick = DefaultRandomPos.m_148412_(this.mob, 8, 7, target, ((double)(float)Math.PI / 2F));
         }

         // Away from the target, a pick that is not Blocks.f_49990_ is replaced by a wide 16 by 5
         // pick, which may itself be null.
         if (pick != null && !nearTarget && !this.mob.f_19853_.m_8055_(new BlockPos(pick)).m_60713_(Blocks.f_49990_)) {
            pick = DefaultRandomPos.m_148412_(this.mob, 16, 5, target, ((double)(float)Math.PI / 2F));
         }

         if (pick == null) {
            // With no pick the goal marks itself stuck, and m_8045_ then ends it.
            this.stuck = true;
            return;
         }

         this.mob.m_21573_().m_26519_(pick.f_82479_, pick.f_82480_, pick.f_82481_, this.speedModifier);
      }
   }
}
