/*
 * Defines a semi-aquatic animal that swaps its movement controller and path navigator between a
 * ground pair and a swimming pair, driven by m_20069_() and checked each time m_8119_ runs. The
 * constructor installs the ground pair first. switchNavigator keeps isLandNavigator in step with
 * whichever pair is installed, so a swap happens only when the state changes. The ISemiAquatic
 * methods supply fixed tuning: a roll over 10 values for entering or leaving water, and a search
 * range of 12. A GeckoLib controller picks a looping swim or walk clip, or stops.
 */
package com.fenmevio.endlessocean.entity;

import com.fenmevio.endlessocean.entity.ai.goal.SemiAquaticAIRandomSwimming;
import com.fenmevio.endlessocean.entity.ai.ifaces.ISemiAquatic;
import com.fenmevio.endlessocean.entity.ai.navigation.SemiAquaticPathNavigator;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.control.SmoothSwimmingMoveControl;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.navigation.GroundPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraftforge.common.ForgeMod;

import org.jetbrains.annotations.Nullable;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;

public class PenguinBase extends Animal implements IAnimatable, ISemiAquatic {
    private final AnimationFactory animationFactory = new AnimationFactory(this);
    /**
     * True while the ground MoveControl and GroundPathNavigation are installed; m_8119_ compares
     * it with m_20069_() so the pair is rebuilt only on a change, not every tick.
     */
    private boolean isLandNavigator;

    public PenguinBase(EntityType<? extends Animal> entityType, Level level) {
        super(entityType, level);
        this.m_21441_(BlockPathTypes.WATER, 0.0f);
        this.m_21441_(BlockPathTypes.WATER_BORDER, 0.0f);
        this.f_19793_ = 2.0f;
        // Starts on the ground pair; m_8119_ moves to the swimming pair on the first tick where
        // m_20069_() is true.
        switchNavigator(true);

    }
    protected void m_8099_() {
        // Priority 0 puts the swimming goal ahead of the stroll goal at priority 1; it receives
        // 4.0 and 20.
        this.f_21345_.m_25352_(0, new SemiAquaticAIRandomSwimming<>(this, 4.0, 20));
        this.f_21345_.m_25352_(1, new RandomStrollGoal(this, 1.0, 20));
    }

    public float m_6113_() {
        return super.m_6113_();
    }

    /**
     * Builds on Mob.m_21552_() and sets four values: 14.0 for f_22276_, a Forge swim speed of 2.0,
     * 0.2 for f_22279_ and 2.0 for f_22281_.
     */
    public static AttributeSupplier.Builder createAttributes(){
        return Mob.m_21552_()
                .m_22268_(Attributes.f_22276_, 14.0D)
                .m_22268_(ForgeMod.SWIM_SPEED.get(), 2.0D)
                .m_22268_(Attributes.f_22279_, 0.2D)
                .m_22268_(Attributes.f_22281_, 2.0D);
    }

    @Nullable
    public AgeableMob m_142606_(ServerLevel serverLevel, AgeableMob ageableMob) {
        // Always returns null, so no offspring entity is produced here.
        return null;
    }
    /**
     * The checks run in order, so m_20069_() takes precedence: a moving entity for which it is
     * true plays swim. Walk needs both event.isMoving() and m_20096_(). Every other case returns
     * STOP instead of playing an idle clip.
     */
    public <E extends IAnimatable> PlayState predicate(AnimationEvent<E> event) {
        AnimationController controller = event.getController();
        if (this.m_20069_()){
            controller.setAnimation(new AnimationBuilder().addAnimation("swim", true));
            return PlayState.CONTINUE;
        } else if (event.isMoving() && this.m_20096_()) {
            controller.setAnimation(new AnimationBuilder().addAnimation("walk", true));
            return PlayState.CONTINUE;
        }
        return PlayState.STOP;
    }
    @Override
    public void registerControllers(AnimationData data) {
        // Passes 5 as the transition length; GeckoLib calls predicate on each animation update to
        // choose the clip.
        data.addAnimationController(new AnimationController(this, "controller", 5, this::predicate));
    }
    protected PathNavigation m_6037_(Level pLevel) {
       return new SemiAquaticPathNavigator(this, pLevel);
    }
    public int m_6062_() {
        return 4800;
    }

    @Override
    public AnimationFactory getFactory() {
        return this.animationFactory;
    }

    /**
     * Accepts every position and spawn reason, whatever the arguments.
     */
    public static boolean canSpawn(EntityType<? extends Mob> typeIn, LevelAccessor worldIn, MobSpawnType reason, BlockPos pos, RandomSource randomIn){
        return true;
    }

    /**
     * True only when the m_188503_(10) roll comes out 0.
     */
    public boolean shouldEnterWater() {
        return this.f_19796_.m_188503_(10) == 0;
    }

    /**
     * Same roll as shouldEnterWater, but it is also forced true whenever m_20146_() is below 200;
     * e.g. 150 makes it true whatever the roll.
     */
    public boolean shouldLeaveWater() {
        return this.f_19796_.m_188503_(10) == 0 || this.m_20146_() < 200;
    }
    public boolean shouldStopMoving() {
        return false;
    }

    public int getWaterSearchRange() {
        return 12;
    }
    /**
     * Each call builds new controller and navigator objects and replaces the previous ones, which
     * is why m_8119_ calls it only when the state flips.
     */
    private void switchNavigator(boolean onLand) {
        if (onLand) {
            this.f_21342_ = new MoveControl(this);
            this.f_21344_ = new GroundPathNavigation(this, this.f_19853_);
            this.isLandNavigator = true;
        } else {
            // The swimming pair passes 85 and 10, speed factors 0.02f and 0.1f, and false to
            // SmoothSwimmingMoveControl.
            this.f_21342_ = new SmoothSwimmingMoveControl(this, 85, 10, 0.02f, 0.1f, false);
            this.f_21344_ = new SemiAquaticPathNavigator(this, this.f_19853_);
            this.isLandNavigator = false;
        }
    }
    public void m_8119_() {
        // super runs first so the check below sees this tick's updated state.
        super.m_8119_();
        // The two conditions cannot both hold; with isLandNavigator, at most one switch happens
        // per tick, and none while the state is unchanged.
        if (this.m_20069_() && this.isLandNavigator){
            this.switchNavigator(false);
        }
        if (!this.m_20069_() && !this.isLandNavigator){
            this.switchNavigator(true);
        }
    }

}
