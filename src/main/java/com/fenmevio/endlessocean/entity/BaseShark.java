/*
 * Defines a water mob that circles a target before lunging at it, with a synced attack-tick
 * counter that picks which looping GeckoLib animation plays. The constructor installs an
 * AquaticMoveController, and m_6037_ supplies a SemiAquaticPathNavigator. m_8099_ fills two goal
 * selectors: the circling goal sits beside stock swimming, looking, boat-following and
 * guardian-avoidance goals, and NearestUpDownAttackableTarget goals cover injured living entities,
 * squid and schooling fish. When the circling goal strikes, it sets the counter to 20. The tick
 * override counts it down by one per call, and the animation predicate shows "attack" while it
 * stays above zero.
 */
package com.fenmevio.endlessocean.entity;

import com.fenmevio.endlessocean.entity.ai.goal.NearestUpDownAttackableTarget;
import com.fenmevio.endlessocean.entity.ai.movement.AquaticMoveController;
import com.fenmevio.endlessocean.entity.ai.navigation.SemiAquaticPathNavigator;

import java.util.EnumSet;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.FollowBoatGoal;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.world.entity.ai.goal.TryFindWaterGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.animal.AbstractSchoolingFish;
import net.minecraft.world.entity.animal.Squid;
import net.minecraft.world.entity.animal.WaterAnimal;
import net.minecraft.world.entity.monster.Guardian;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;

public class BaseShark extends WaterAnimal implements IAnimatable {
    /**
     * GeckoLib animation factory for this entity, handed out by getFactory.
     */
    private final AnimationFactory animationFactory = new AnimationFactory(this);
    // Matches entities at or below half of their max health
    private static final Predicate<LivingEntity> INJURED_PREDICATE = (mob) -> {
        return mob.m_21223_() <= mob.m_21233_() / 2.0D;
    };

    /**
     * Synced integer holding the remaining attack ticks; CirclePreyGoal writes it, the tick
     * override lowers it and the animation predicate reads it.
     */
    private static final EntityDataAccessor<Integer> ATTACK_TICKS = SynchedEntityData.m_135353_(BaseShark.class, EntityDataSerializers.f_135028_);


    public BaseShark(EntityType type, Level worldIn) {
        super(type,worldIn);
        // Assigns an AquaticMoveController with factor 1.0 to f_21342_, replacing whatever the
        // superclass set there.
        this.f_21342_ = new AquaticMoveController(this, 1.0F);
    }

    /**
     * Starts from Monster's base attribute builder and sets four attribute values: 120.0, 0.0,
     * 10.0 and 0.5.
     */
    public static AttributeSupplier.Builder bakeAttributes() {
        return Monster.m_33035_().m_22268_(Attributes.f_22276_, 120.0D).m_22268_(Attributes.f_22284_, 0.0D).m_22268_(Attributes.f_22281_, 10.0).m_22268_(Attributes.f_22279_, 0.5D);
    }

    @Override
    protected boolean m_8028_() {
        return true;
    }

    public static boolean canSpawn(EntityType<BaseShark> entityType, ServerLevelAccessor levelAccessor, MobSpawnType reason, BlockPos blockPos, RandomSource random) {
        // y must be strictly above 45 and below the level's m_5736_ value, and Monster's m_219009_
        // check must also pass before the fluid test runs; for example, y=46 meets the height rule
        // and y=45 does not.
        if(blockPos.m_123342_() > 45 && blockPos.m_123342_() < levelAccessor.m_5736_() && Monster.m_219009_(levelAccessor, blockPos, random)) {
            return levelAccessor.m_6425_(blockPos).m_205070_(FluidTags.f_13131_);
        }
        return false;
    }

    /**
     * Returns a boxed Integer; callers compare it with > 0, which unboxes it.
     */
    public Integer getAttackTicks() {
        return this.f_19804_.m_135370_(ATTACK_TICKS);
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        // Gives ATTACK_TICKS its starting value of 0, so the animation predicate begins on "idle".
        this.f_19804_.m_135372_(ATTACK_TICKS,0);
    }

    public void setAttackTicks(int ticks) {
        this.f_19804_.m_135381_(ATTACK_TICKS,ticks);
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        // Decrements only while the level's f_46443_ flag is false and the counter is positive, so
        // it stops at 0; the 20 set on a strike lasts 20 calls.
        if(!f_19853_.f_46443_ && getAttackTicks() > 0) {
            setAttackTicks(getAttackTicks()-1);
        }
    }

    protected PathNavigation m_6037_(Level worldIn) {
        return new SemiAquaticPathNavigator(this, worldIn);
    }

    protected SoundEvent m_5592_() {
        return SoundEvents.f_11759_;
    }

    protected SoundEvent m_7975_(DamageSource damageSourceIn) {
        return SoundEvents.f_11761_;
    }

    /**
     * When both m_6142_ and m_20069_ are true, the custom path below replaces the inherited one
     * entirely; otherwise the superclass handles the travel vector.
     */
    @Override
    public void m_7023_(Vec3 travelVector) {
        if (this.m_6142_() && this.m_20069_()) {
            this.m_19920_(this.m_6113_(), travelVector);
            this.m_6478_(MoverType.SELF, this.m_20184_());
            // Scales the stored vector by 0.9 after moving, so it decays each call; for example,
            // 0.5 becomes 0.45 and then 0.405.
            this.m_20256_(this.m_20184_().m_82490_(0.9D));
            if (this.m_5448_() == null) {
                // With no m_5448_ result, an extra -0.005 is added to the y component after
                // damping, and this repeats on every call while no target is set.
                this.m_20256_(this.m_20184_().m_82520_(0.0D, -0.005D, 0.0D));
            }
        } else {
            super.m_7023_(travelVector);
        }

    }

    /**
     * CirclePreyGoal shares priority 1 with TryFindWaterGoal in f_21345_, and the goals added to
     * f_21346_ use priorities 1 to 3.
     */
    protected void m_8099_() {
        this.f_21345_.m_25352_(1, new TryFindWaterGoal(this));
        this.f_21345_.m_25352_(1, new CirclePreyGoal(this, 1.0F));
        this.f_21345_.m_25352_(4, new RandomSwimmingGoal(this, 0.6F, 7));
        this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
        this.f_21345_.m_25352_(8, new FollowBoatGoal(this));
        this.f_21345_.m_25352_(9, new AvoidEntityGoal<>(this, Guardian.class, 8.0F, 1.0D, 1.0D));
        this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
        // INJURED_PREDICATE limits this goal to living entities at or below half their maximum
        // health, while the squid and fish goals pass null as their filter.
        this.f_21346_.m_25352_(2, new NearestUpDownAttackableTarget(this, LivingEntity.class, 50, false, true, INJURED_PREDICATE));
        this.f_21346_.m_25352_(2, new NearestUpDownAttackableTarget(this, Squid.class, 50, false, true, null));
        this.f_21346_.m_25352_(3, new NearestUpDownAttackableTarget(this, AbstractSchoolingFish.class, 70, false, true, null));

    }

    /**
     * Traces from the eyePos point to the target against block colliders with
     * ClipContext.Fluid.NONE. It returns true only if a block is hit first, so water in between
     * never counts as blocking.
     */
    public boolean isTargetBlocked(Vec3 target) {
        Vec3 eyePos = new Vec3(this.m_20185_(), this.m_20188_(), this.m_20189_());
        return this.f_19853_.m_45547_(new ClipContext(eyePos, target, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, this)).m_6662_() == HitResult.Type.BLOCK;
    }

    @Override
    public void registerControllers(AnimationData data) {
        // Registers one controller named "controller" with a transition length of 5, driven by
        // predicate.
        data.addAnimationController(new AnimationController(this, "controller", 5, this::predicate));
    }

    /**
     * Picks looping "attack" while getAttackTicks is above 0, and "idle" otherwise. It always
     * returns CONTINUE, so the controller keeps playing; after a strike sets 20, "attack" shows
     * until the counter reaches 0.
     */
    public <E extends IAnimatable> PlayState predicate(AnimationEvent<E> event) {
        AnimationController controller = event.getController();
        if (this.getAttackTicks() > 0) {
            controller.setAnimation(new AnimationBuilder().addAnimation("attack", true));
        } else {
            controller.setAnimation(new AnimationBuilder().addAnimation("idle", true));
        }
        return PlayState.CONTINUE;
    }

    @Override
    public AnimationFactory getFactory() {
        return this.animationFactory;
    }


    /**
     * While a target exists, orbits it for a randomly chosen number of ticks at a random radius,
     * then charges and strikes at close range. After a strike, a fresh orbit with new random
     * values begins.
     */
    private static class CirclePreyGoal extends Goal {
        BaseShark shark;
        float speed;
        /**
         * Ticks spent circling, which also serves as the orbit angle in degrees.
         */
        float circlingTime = 0.0f;
        float circleDistance = 5f;
        /**
         * The initial 80 is replaced in m_8056_ before any tick uses it.
         */
        float maxCirclingTime = 80.0f;
        /**
         * When true, the angle is negated, reversing the orbit direction.
         */
        boolean clockwise = false;

        public CirclePreyGoal(BaseShark shark, float speed) {
            this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
            this.shark = shark;
            this.speed = speed;
        }

        /**
         * Start and continue use the same test, so the goal runs exactly as long as m_5448_ is
         * non-null.
         */
        public boolean m_8036_() {
            return this.shark.m_5448_() != null;
        }

        public boolean m_8045_() {
            return this.shark.m_5448_() != null;
        }

        /**
         * Rolls new values for each engagement. If m_188503_(80) yields 20, the shark circles for
         * 380 ticks, and if m_188501_() yields 0.4, the radius is 5+0.4*5 = 7.
         */
        public void m_8056_() {
            this.circlingTime = 0.0f;
            this.maxCirclingTime = 360+shark.f_19796_.m_188503_(80);
            this.circleDistance = 5+(shark.f_19796_.m_188501_()*5);
            this.clockwise = shark.f_19796_.m_188499_();
        }

        /**
         * Repeats the start-up reset; m_8037_ calls it right after a strike, so circlingTime
         * returns to 0 and the next orbit gets new random values.
         */
        public void m_8041_() {
            this.circlingTime = 0.0f;
            this.maxCirclingTime = 360+shark.f_19796_.m_188503_(80);
            this.circleDistance = 5+(shark.f_19796_.m_188501_()*5);
            this.clockwise = shark.f_19796_.m_188499_();
        }


        /**
         * Each tick falls into one of three cases. Once circlingTime reaches maxCirclingTime, the
         * shark charges at speed 1.5 and strikes below distance 2.0. Before that, within 25 it
         * advances the timer and steers at 0.6 toward the next orbit point. Beyond 25 it closes in
         * at 0.8 without advancing the timer.
         */
        public void m_8037_() {
            LivingEntity prey = this.shark.m_5448_();
            if (prey != null) {
                double dist = this.shark.m_20270_(prey);
                if (this.circlingTime >= this.maxCirclingTime) {
                    this.shark.m_21391_(prey, 30.0f, 30.0f);
                    this.shark.m_21573_().m_5624_(prey, 1.5D);
                    // Until the prey comes within 2.0, the charge branch repeats every tick,
                    // because circlingTime is only reset here.
                    if (dist < 2.0D) {
                        this.shark.m_7327_(prey);
                        shark.setAttackTicks(20);
                        this.m_8041_();
                    }
                } else {
                    if (dist <= 25.0D) {
                        ++this.circlingTime;
                        BlockPos circlePos = this.getSharkCirclePos(prey);
                        // When the orbit point is not matching fluid, no move is issued but the
                        // timer has already advanced, so the angle skips past that spot.
                        if (circlePos != null) {
                            this.shark.m_21573_().m_26519_(circlePos.m_123341_() + 0.5D, circlePos.m_123342_() + 0.5D, circlePos.m_123343_() + 0.5D, 0.6D);
                        }
                    } else {
                        this.shark.m_21391_(prey, 30.0f, 30.0f);
                        this.shark.m_21573_().m_5624_(prey, 0.8D);
                    }

                }
            }
        }

        // Point on the circle around the target at the shark's height, or null if it is not in water
        public BlockPos getSharkCirclePos(LivingEntity target) {
            // 0.017453292 converts degrees to radians, so each tick of circlingTime adds one
            // degree and 360 ticks span a full turn.
            float angle = 0.017453292F * (this.clockwise ? -circlingTime : circlingTime);
            double extraX = circleDistance * Mth.m_14031_(angle);
            double extraZ = circleDistance * Mth.m_14089_(angle);
            // Offsets from the target's x and z plus 0.5, but takes the height from the shark's
            // own m_20186_, so the orbit stays at the shark's level rather than the prey's.
            BlockPos ground = new BlockPos(target.m_20185_() + 0.5D + extraX, this.shark.m_20186_(), target.m_20189_() + 0.5D + extraZ);
            if (this.shark.f_19853_.m_6425_(ground).m_205070_(FluidTags.f_13131_)) {
                return ground;
            }
            return null;
        }

    }
}
