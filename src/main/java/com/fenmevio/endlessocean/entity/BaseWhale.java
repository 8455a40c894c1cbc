/*
 * Defines a large water-bound animal with no offspring and one GeckoLib animation controller. The
 * constructor sets the WATER path value to 0, an AnimalSwimMoveControllerSink and a
 * SmoothSwimmingLookControl. A WaterBoundPathNavigation, BreathAirGoal and WhaleSwimGoal complete
 * its movement. The fixed m_6062_ value of 266400 is passed to m_20301_ during spawn setup and
 * returned by m_7305_ whatever its input, and a synced Direction gets a random start value.
 */
package com.fenmevio.endlessocean.entity;

import com.fenmevio.endlessocean.entity.ai.goal.WhaleSwimGoal;
import com.fenmevio.endlessocean.entity.ai.movement.AnimalSwimMoveControllerSink;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.SmoothSwimmingLookControl;
import net.minecraft.world.entity.ai.goal.BreathAirGoal;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.ai.navigation.WaterBoundPathNavigation;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.pathfinder.BlockPathTypes;

import org.jetbrains.annotations.Nullable;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;

public class BaseWhale extends Animal implements IAnimatable {

    /**
     * Public synced Direction whose initial value is drawn in m_8097_ from m_217043_.
     */
    public static final EntityDataAccessor<Direction> DIRECTION = SynchedEntityData.m_135353_(BaseWhale.class, EntityDataSerializers.f_135040_);
    private final AnimationFactory animationFactory = new AnimationFactory(this);

    @Override
    protected void m_8097_() {
        super.m_8097_();
        this.f_19804_.m_135372_(DIRECTION, Direction.m_235672_(this.m_217043_()));
    }

    public BaseWhale(EntityType<? extends Animal> entityType, Level level) {
        super(entityType, level);
        this.m_21441_(BlockPathTypes.WATER, 0.0F);
        this.f_21342_ = new AnimalSwimMoveControllerSink(this, 1.0F, 1.0F, 6.0F);
        this.f_21365_ = new SmoothSwimmingLookControl(this, 4);
    }

    @Override
    public boolean m_6040_() {
        return false;
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Starts from Monster's base builder and sets three values: 220.0, 3.0, and the float 1.2
        // widened to double, which is why it prints as 1.2000000476837158.
        return Monster.m_33035_().m_22268_(Attributes.f_22276_, 220.0D).m_22268_(Attributes.f_22279_, 1.2000000476837158D).m_22268_(Attributes.f_22281_, 3.0D);
    }

    protected PathNavigation m_6037_(Level pLevel) {
        return new WaterBoundPathNavigation(this, pLevel);
    }

    @Override
    protected void m_8099_() {
        // BreathAirGoal is added at priority 0 and WhaleSwimGoal at 3.
        this.f_21345_.m_25352_(0, new BreathAirGoal(this));
        this.f_21345_.m_25352_(3, new WhaleSwimGoal(this, 1.0D));
    }

    @Nullable
    @Override
    public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData spawnData, @Nullable CompoundTag dataTag) {
        // Passes the m_6062_ value of 266400 to m_20301_ before the inherited setup runs, then
        // returns that setup's result unchanged.
        this.m_20301_(this.m_6062_());
        return super.m_6518_(level, difficulty, reason, spawnData, dataTag);
    }

    /**
     * Ignores pCurrentAir and always answers with m_6062_; for example, 100 in gives 266400 out.
     */
    protected int m_7305_(int pCurrentAir) {
        return this.m_6062_();
    }

    @Override
    public void registerControllers(AnimationData data) {
        data.addAnimationController(new AnimationController(this, "controller", 5, this::predicate));
    }

    public <E extends IAnimatable> PlayState predicate(AnimationEvent<E> event) {
        AnimationController controller = event.getController();
        // Reads the inherited counter f_20921_: a positive value selects looping "attack" and
        // anything else "idle", and CONTINUE is always returned.
        if (this.f_20921_ > 0) {
            controller.setAnimation(new AnimationBuilder().addAnimation("attack", true));
        } else {
            controller.setAnimation(new AnimationBuilder().addAnimation("idle", true));
        }
        return PlayState.CONTINUE;
    }

    public int m_6062_() {
        return 266400;
    }


    @Override
    public AnimationFactory getFactory() {
        return animationFactory;
    }

    @Nullable
    @Override
    public AgeableMob m_142606_(ServerLevel level, AgeableMob otherParent) {
        // Returns null for any partner, so no AgeableMob is produced.
        return null;
    }

    public static boolean canSpawn(EntityType<BaseWhale> baseWhaleEntityType, ServerLevelAccessor serverWorldAccess, MobSpawnType spawnReason, BlockPos pos, RandomSource random) {
        if (pos.m_123342_() > 45 && pos.m_123342_() < serverWorldAccess.m_5736_()) {
            // After the height window of y above 45 and below m_5736_, the fluid must match
            // FluidTags.f_13131_ and m_188503_(20) must equal 1; the fluid test short-circuits the
            // random roll.
            return serverWorldAccess.m_6425_(pos).m_205070_(FluidTags.f_13131_) && random.m_188503_(20) == 1;
        }
        return false;
    }
}
