/*
 * Defines a dolphin subtype with a synced integer variant that is chosen at spawn, saved with the
 * entity and mapped to one of three names. m_8097_ registers the variant, and m_6518_ rolls it
 * from the level's random source. m_7380_ and m_7378_ write and read it under the key "variant",
 * and getVariantName uses it as an index into VARIANTS. m_8099_ sets the entity's own goals
 * without calling super. Animation is a single looping idle clip, and canSpawn limits spawning to
 * two Biomes keys.
 */
package com.fenmevio.endlessocean.entity;

import com.fenmevio.endlessocean.entity.api.IVariantEntity;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.BreathAirGoal;
import net.minecraft.world.entity.ai.goal.DolphinJumpGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.world.entity.ai.goal.TryFindWaterGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.animal.Dolphin;
import net.minecraft.world.entity.monster.Guardian;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.biome.Biomes;

import org.jetbrains.annotations.Nullable;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;

public class RissosDolphin extends Dolphin implements IAnimatable, IVariantEntity {
    /**
     * Synced integer shared by client and server; it starts at 0 from m_8097_ and is meant to
     * index VARIANTS, so 0..2.
     */
    private static final EntityDataAccessor<Integer> VARIANT = SynchedEntityData.m_135353_(RissosDolphin.class, EntityDataSerializers.f_135028_);
    /**
     * List position is the variant number: 0 base, 1 scarred, 2 damaged. Adding an entry widens
     * the spawn roll too, since m_6518_ uses VARIANTS.size().
     */
    private static final List<String> VARIANTS = List.of("base","scarred","damaged");
    private final AnimationFactory animationFactory = new AnimationFactory(this);
    public RissosDolphin(EntityType<? extends Dolphin> entityType, Level level) {
        super(entityType, level);
    }

    /**
     * super is not called, so only these goals apply; several share a priority (two each at 0, 4
     * and 9).
     */
    protected void m_8099_() {
        this.f_21345_.m_25352_(0, new BreathAirGoal(this));
        this.f_21345_.m_25352_(0, new TryFindWaterGoal(this));
        this.f_21345_.m_25352_(4, new RandomSwimmingGoal(this, 1.0D, 10));
        this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
        this.f_21345_.m_25352_(5, new DolphinJumpGoal(this, 10));
        this.f_21345_.m_25352_(6, new MeleeAttackGoal(this, 1.2F, true));
        this.f_21345_.m_25352_(9, new AvoidEntityGoal(this, Guardian.class, 8.0F, 1.0D, 1.0D));
        this.f_21345_.m_25352_(9, new AvoidEntityGoal(this, Player.class, 8.0F, 1.0D, 1.0D));
        // Goes on f_21346_, a different selector from f_21345_, which holds every goal above.
        this.f_21346_.m_25352_(1, new HurtByTargetGoal(this, Guardian.class).m_26044_());
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        // Must be defined here before setVariant or getVariant runs, because synced entries cannot
        // be read or set until registered; the default 0 maps to "base".
        this.f_19804_.m_135372_(VARIANT, 0);
    }

    @Override
    public void m_7380_(CompoundTag pCompound) {
        super.m_7380_(pCompound);
        // Stored under "variant", the key m_7378_ reads back, so the same index survives a reload.
        pCompound.m_128405_("variant",this.getVariant());
    }

    @Override
    public void m_7378_(CompoundTag pCompound) {
        super.m_7378_(pCompound);
        // Restores the index written by m_7380_; getVariantName needs it to be within 0..2.
        this.setVariant(pCompound.m_128451_("variant"));
    }

    @Override
    public @Nullable SpawnGroupData m_6518_(ServerLevelAccessor pLevel, DifficultyInstance pDifficulty, MobSpawnType pReason, @Nullable SpawnGroupData pSpawnData, @Nullable CompoundTag pDataTag) {
        // The bound is VARIANTS.size(), 3 here, so the roll yields 0, 1 or 2. It runs before super
        // so the variant is set before inherited spawn setup.
        this.setVariant(pLevel.m_213780_().m_188503_(VARIANTS.size()));
        return super.m_6518_(pLevel, pDifficulty, pReason, pSpawnData, pDataTag);
    }

    @Override
    public void registerControllers(AnimationData data) {
        data.addAnimationController(new AnimationController(this, "controller", 5, this::predicate));
    }

    public <E extends IAnimatable> PlayState predicate(AnimationEvent<E> event) {
        AnimationController controller = event.getController();
        // Every event gets the same looping "idle" clip and CONTINUE, so movement never changes
        // the animation.
        controller.setAnimation(new AnimationBuilder().addAnimation("idle", true));
        return PlayState.CONTINUE;
    }

    @Override
    public AnimationFactory getFactory() {
        return this.animationFactory;
    }

    public static boolean canSpawn(EntityType<RissosDolphin> rissosDolphinEntityType, ServerLevelAccessor serverWorldAccess, MobSpawnType spawnReason, BlockPos pos, RandomSource random) {
        // Looks up the biome at pos and accepts either of two Biomes keys; the type, reason and
        // random arguments are not used.
        return serverWorldAccess.m_204166_(pos).m_203565_(Biomes.f_48167_) || serverWorldAccess.m_204166_(pos).m_203565_(Biomes.f_48166_);
    }

    @Override
    public void setVariant(int variant) {
        // Written through synced data so clients receive it; getVariantName indexes VARIANTS with
        // this value, so 3 would make List.get throw IndexOutOfBoundsException.
        this.f_19804_.m_135381_(VARIANT, variant);
    }

    @Override
    public int getVariant() {
         return this.f_19804_.m_135370_(VARIANT);
    }

    @Override
    public String getVariantName() {
        // Maps the stored index through VARIANTS, e.g. 1 gives "scarred".
        return VARIANTS.get(this.getVariant());
    }
}
