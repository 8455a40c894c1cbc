/*
 * A land animal with GeckoLib animation whose AI tries PerchGoal before random strolling. The
 * IBird marker is what PerchGoal checks on nearby creatures. Attributes come from bakeAttributes,
 * placement accepts any spot, and breeding produces no offspring. Its single animation controller
 * always loops "idle".
 */
package com.fenmevio.endlessocean.entity;

import com.fenmevio.endlessocean.entity.ai.goal.PerchGoal;
import com.fenmevio.endlessocean.entity.ai.ifaces.IBird;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

import org.jetbrains.annotations.Nullable;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;

/**
 * A bird that perches on nearby water and otherwise wanders.
 */
public class SpotBilledPelican extends Animal implements IAnimatable, IBird {
    /**
     * Created per instance with this entity as owner, so each pelican keeps its own animation
     * state.
     */
    private final AnimationFactory animationFactory = new AnimationFactory(this);

    public SpotBilledPelican(EntityType<? extends Animal> entityType, Level level) {
        super(entityType, level);
    }

    @Override
    protected void m_8099_() {
        // A lower number takes precedence, so the perch goal at 1 wins over strolling at 2 when
        // both compete for the same controls.
        this.f_21345_.m_25352_(1, new PerchGoal<>(this));
        this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1.0D));
    }

    public static AttributeSupplier.Builder bakeAttributes() {
        // Starts from the base mob attributes, sets Attributes.f_22276_ to 10.0, and sets the
        // movement speed attribute f_22279_ to 0.25, the base that stroll speed multiplies.
        return Mob.m_21552_().m_22268_(Attributes.f_22276_, 10.0D).m_22268_(Attributes.f_22279_, 0.25D);
    }

    public static boolean canSpawn(EntityType<? extends Mob> typeIn, LevelAccessor worldIn, MobSpawnType reason, BlockPos pos, RandomSource randomIn) {
        // No placement conditions: every position and reason is accepted.
        return true;
    }

    @Nullable
    @Override
    public AgeableMob m_142606_(ServerLevel level, AgeableMob otherParent) {
        // Returning null means two breeding pelicans spawn no child.
        return null;
    }

    @Override
    public void registerControllers(AnimationData data) {
        // The same single-controller setup as the dolphin, with a transition of 5 ticks.
        data.addAnimationController(new AnimationController(this, "controller", 5, this::predicate));
    }

    public <E extends IAnimatable> PlayState predicate(AnimationEvent<E> event) {
        // Always a looping "idle", whatever the pelican is doing; CreatureTest expects "idle" even
        // while perched.
        event.getController().setAnimation(new AnimationBuilder().addAnimation("idle", true));
        return PlayState.CONTINUE;
    }

    @Override
    public AnimationFactory getFactory() {
        return this.animationFactory;
    }
}
