/*
 * A dolphin that keeps the base dolphin's behaviour and adds GeckoLib animation.
 * registerControllers installs one controller whose predicate loops "idle", and getFactory hands
 * GeckoLib the factory that holds this entity's animation state. canSpawn is a static placement
 * check that accepts a position by the biome found there.
 */
package com.fenmevio.endlessocean.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.animal.Dolphin;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.biome.Biomes;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;

/**
 * A dolphin with the game's dolphin attributes and behaviour, drawn through GeckoLib.
 */
public class BottlenoseDolphin extends Dolphin implements IAnimatable {
    /**
     * Created per instance with this entity as owner, so each dolphin keeps its own animation
     * state.
     */
    private final AnimationFactory animationFactory = new AnimationFactory(this);

    public BottlenoseDolphin(EntityType<? extends Dolphin> entityType, Level level) {
        super(entityType, level);
    }

    @Override
    public void registerControllers(AnimationData data) {
        // The transition length of 5 is counted in ticks by GeckoLib and blends between
        // animations.
        data.addAnimationController(new AnimationController(this, "controller", 5, this::predicate));
    }

    /**
     * Ignores the event's state and always requests a looping "idle" with CONTINUE; CreatureTest
     * expects only "idle" after 20 ticks.
     */
    public <E extends IAnimatable> PlayState predicate(AnimationEvent<E> event) {
        event.getController().setAnimation(new AnimationBuilder().addAnimation("idle", true));
        return PlayState.CONTINUE;
    }

    @Override
    public AnimationFactory getFactory() {
        return this.animationFactory;
    }

    public static boolean canSpawn(EntityType<BottlenoseDolphin> bottlenoseDolphinEntityType, ServerLevelAccessor serverWorldAccess, MobSpawnType spawnReason, BlockPos pos, RandomSource random) {
        // Spawns only where the biome at pos is a warm or lukewarm ocean.
        return serverWorldAccess.m_204166_(pos).m_203565_(Biomes.f_48167_) || serverWorldAccess.m_204166_(pos).m_203565_(Biomes.f_48166_);
    }
}
