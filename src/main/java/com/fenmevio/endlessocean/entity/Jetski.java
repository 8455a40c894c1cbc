/*
 * A rideable, dyeable jetski. Its colour and engine switch live in synced entity data, so server
 * and client see the same values. The throttle speed is a plain field that only modifySpeed
 * changes. On the rider's own client, each tick reads the local inputs and sends speed and power
 * packets through NetworkHandler. On every side the tick then sets motion: with the engine on and
 * a rider, it heads along the rider's yaw at the current speed; otherwise its horizontal motion
 * decays. Only the colour goes into saved data.
 */
package com.fenmevio.endlessocean.entity;

import com.fenmevio.endlessocean.entity.api.IVariantEntity;
import com.fenmevio.endlessocean.init.EntityInit;
import com.fenmevio.endlessocean.network.NetworkHandler;
import com.fenmevio.endlessocean.network.packets.JetskiPowerPacket;
import com.fenmevio.endlessocean.network.packets.JetskiSpeedPacket;

import java.util.Locale;

import net.minecraft.client.player.LocalPlayer;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;

/**
 * A dyeable jetski for one rider. The rider's client sends the throttle and the engine switch
 * through NetworkHandler; the jetski moves along its rider's facing while the engine is on.
 */
public class Jetski extends Entity implements IAnimatable, IVariantEntity {
    /**
     * Holds a dye colour name; getVariant parses it back into a DyeColor, so it must be one of
     * that enum's names.
     */
    private static final EntityDataAccessor<String> COLOR = SynchedEntityData.m_135353_(Jetski.class, EntityDataSerializers.f_135030_);
    /**
     * Not saved, so a jetski loaded from a tag always starts with the engine off.
     */
    private static final EntityDataAccessor<Boolean> POWER = SynchedEntityData.m_135353_(Jetski.class, EntityDataSerializers.f_135035_);
    /**
     * Blocks per tick added or taken by one JetskiSpeedPacket, and the top speed.
     */
    public static final float SPEED_STEP = 0.05F;
    /**
     * modifySpeed clamps to [0, MAX_SPEED]; with steps of 0.05 that is 20 steps from standstill to
     * top speed.
     */
    public static final float MAX_SPEED = 1.0F;
    private final AnimationFactory animationFactory = new AnimationFactory(this);
    /**
     * Neither synced nor saved, so a new or loaded jetski starts at 0.
     */
    private float speed;
    /**
     * Jump state seen on the previous tick, so a held jump sends one power packet instead of one
     * per tick.
     */
    private boolean wasJumping;

    public Jetski(EntityType<? extends Jetski> entityType, Level level) {
        super(entityType, level);
    }

    public Jetski(Level level, double x, double y, double z) {
        this(EntityInit.JETSKI.get(), level);
        this.m_6034_(x, y, z);
    }

    @Override
    protected void m_8097_() {
        // Defaults of white with the engine off; JetskiTest places an untagged item and expects
        // white.
        this.f_19804_.m_135372_(COLOR, "white");
        this.f_19804_.m_135372_(POWER, false);
    }

    @Override
    protected void m_7378_(CompoundTag tag) {
        // The key check keeps the default white when the saved tag has no colour.
        if (tag.m_128441_("color")) {
            this.setColor(tag.m_128461_("color"));
        }
    }

    @Override
    protected void m_7380_(CompoundTag tag) {
        tag.m_128359_("color", this.getColor());
    }

    @Override
    public Packet<?> m_5654_() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    public String getColor() {
        return this.f_19804_.m_135370_(COLOR);
    }

    public void setColor(String color) {
        this.f_19804_.m_135381_(COLOR, color);
    }

    @Override
    public void setVariant(int variant) {
        // Looks the number up as a dye id and stores the dye's name, so variant and colour are one
        // stored value.
        this.setColor(DyeColor.m_41053_(variant).m_41065_());
    }

    @Override
    public int getVariant() {
        // Inverse of setVariant: the name is upper-cased with the root locale to match the enum
        // constant, e.g. "red" becomes RED, whose id is returned.
        return DyeColor.valueOf(this.getColor().toUpperCase(Locale.ROOT)).m_41060_();
    }

    @Override
    public String getVariantName() {
        return this.getColor();
    }

    public boolean getPower() {
        return this.f_19804_.m_135370_(POWER);
    }

    public void setPower(boolean power) {
        this.f_19804_.m_135381_(POWER, power);
    }

    public float getSpeed() {
        return this.speed;
    }

    public void modifySpeed(float step) {
        // Clamped into [0, MAX_SPEED]: 0.98 + 0.05 gives 1.0, and a downward step at 0 stays at 0.
        this.speed = Mth.m_14036_(this.speed + step, 0.0F, MAX_SPEED);
    }

    @Override
    public boolean m_6087_() {
        return !this.m_213877_();
    }

    @Override
    public InteractionResult m_6096_(Player player, InteractionHand hand) {
        // Mounting happens only on the server, giving CONSUME when the player starts riding and
        // PASS otherwise; the client answers SUCCESS without mounting.
        if (!this.f_19853_.f_46443_) {
            return player.m_20329_(this) ? InteractionResult.CONSUME : InteractionResult.PASS;
        }
        return InteractionResult.SUCCESS;
    }

    @Override
    public Entity m_6688_() {
        // The first passenger drives; with no passengers this is null, and the tick coasts.
        return this.m_146895_();
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        Entity rider = this.m_6688_();
        // Only the client copy ridden by the local player reads inputs; every other copy just
        // applies motion.
        if (this.f_19853_.f_46443_ && rider instanceof LocalPlayer player) {
            this.sendControls(player);
        }
        Vec3 motion = this.m_20184_();
        // Floats up through water and falls through air, so it rides on the surface.
        double vertical = this.m_20069_() ? 0.04D : motion.f_82480_ - 0.04D;
        if (this.getPower() && rider != null) {
            // The jetski takes the rider's yaw every tick, so looking steers it, and speed 0.25
            // gives 0.25 blocks per tick along that heading.
            this.m_146922_(rider.m_146908_());
            Vec3 forward = Vec3.m_82498_(0.0F, this.m_146908_()).m_82490_(this.speed);
            motion = new Vec3(forward.f_82479_, vertical, forward.f_82481_);
        } else {
            // Engine off: it coasts to a stop.
            motion = new Vec3(motion.f_82479_ * 0.9D, vertical, motion.f_82481_ * 0.9D);
        }
        // The motion is stored before the move, so the move uses it and the next tick starts from
        // it.
        this.m_20256_(motion);
        this.m_6478_(MoverType.SELF, motion);
    }

    /**
     * Forward and back held change the throttle each tick; each press of jump switches the engine.
     */
    private void sendControls(LocalPlayer player) {
        // Held forward sends +SPEED_STEP on every tick and held back sends -SPEED_STEP; when both
        // are held, both packets go.
        if (player.f_108618_.f_108568_) {
            NetworkHandler.INSTANCE.sendToServer(new JetskiSpeedPacket(SPEED_STEP));
        }
        if (player.f_108618_.f_108569_) {
            NetworkHandler.INSTANCE.sendToServer(new JetskiSpeedPacket(-SPEED_STEP));
        }
        // A packet goes only on the tick jump changes from up to down; JetskiTest presses jump on
        // one of five ticks and gets the engine on.
        if (player.f_108618_.f_108572_ && !this.wasJumping) {
            NetworkHandler.INSTANCE.sendToServer(new JetskiPowerPacket());
        }
        // Updated on every tick, even when nothing is sent, so the next press is detected.
        this.wasJumping = player.f_108618_.f_108572_;
    }

    @Override
    public void registerControllers(AnimationData data) {
        data.addAnimationController(new AnimationController(this, "controller", 5, this::predicate));
    }

    public <E extends IAnimatable> PlayState predicate(AnimationEvent<E> event) {
        event.getController().setAnimation(new AnimationBuilder().addAnimation("idle", true));
        return PlayState.CONTINUE;
    }

    @Override
    public AnimationFactory getFactory() {
        return this.animationFactory;
    }
}
