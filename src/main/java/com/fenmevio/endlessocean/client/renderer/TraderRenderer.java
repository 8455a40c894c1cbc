/*
 * Draws trader entities with the player model, using slim or wide layers chosen at construction,
 * and registers armour, held-item, arrow, head, elytra, spin-attack and bee-stinger layers.
 * m_7392_ first runs setModelProperties, which copies visibility, crouch and arm-pose state from
 * the entity onto the shared model, then hands off to the superclass. The texture comes from the
 * trader type's name. Further overrides scale the body, bracket the superclass call in m_7649_
 * with stack calls, and add rotations in m_7523_ depending on the entity's state.
 */
package com.fenmevio.endlessocean.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Vector3f;
import com.fenmevio.endlessocean.entity.TraderBase;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.layers.ArrowLayer;
import net.minecraft.client.renderer.entity.layers.BeeStingerLayer;
import net.minecraft.client.renderer.entity.layers.CustomHeadLayer;
import net.minecraft.client.renderer.entity.layers.ElytraLayer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.client.renderer.entity.layers.ItemInHandLayer;
import net.minecraft.client.renderer.entity.layers.SpinAttackEffectLayer;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraft.world.item.CrossbowItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.phys.Vec3;

public class TraderRenderer extends LivingEntityRenderer<TraderBase, PlayerModel<TraderBase>> {
    public TraderRenderer(EntityRendererProvider.Context context, boolean slim) {
        // The slim flag selects the body layer here and both armour model layers below; 0.5F is
        // the shadow radius given to LivingEntityRenderer.
        super(context, new PlayerModel<>(context.m_174023_(slim ? ModelLayers.f_171166_ : ModelLayers.f_171162_), slim), 0.5F);
        this.m_115326_(
                new HumanoidArmorLayer<>(
                        this, new HumanoidModel<>(context.m_174023_(slim ? ModelLayers.f_171167_ : ModelLayers.f_171164_)), new HumanoidModel<>(context.m_174023_(slim ? ModelLayers.f_171168_ : ModelLayers.f_171165_))
                )
        );
        this.m_115326_(new ItemInHandLayer<>(this, context.m_234598_()));
        this.m_115326_(new ArrowLayer<>(context, this));
        this.m_115326_(new CustomHeadLayer<>(this, context.m_174027_(), context.m_234598_()));
        this.m_115326_(new ElytraLayer<>(this, context.m_174027_()));
        this.m_115326_(new SpinAttackEffectLayer<>(this, context.m_174027_()));
        this.m_115326_(new BeeStingerLayer<>(this));
    }

    public void m_7392_(TraderBase pEntity, float pEntityYaw, float pPartialTicks, PoseStack pMatrixStack, MultiBufferSource pBuffer, int pPackedLight) {
        // The model is shared by every trader this renderer draws, so its state must be set from
        // this entity before the superclass call reads it.
        this.setModelProperties(pEntity);
        super.m_7392_(pEntity, pEntityYaw, pPartialTicks, pMatrixStack, pBuffer, pPackedLight);
    }

    public Vec3 m_7860_(TraderBase pEntity, float pPartialTicks) {
        // When m_6047_ is true, a fixed offset of 0.125 downward replaces the superclass value.
        return pEntity.m_6047_() ? new Vec3(0.0, -0.125, 0.0) : super.m_7860_(pEntity, pPartialTicks);
    }

    private void setModelProperties(TraderBase pClientPlayer) {
        PlayerModel<TraderBase> playermodel = this.m_7200_();
        // When m_5833_ is true, m_8009_ gets false and only two parts are made visible. Otherwise
        // m_8009_ gets true, six parts are made visible, and the crouch flag and arm poses are
        // filled in.
        if (pClientPlayer.m_5833_()) {
            playermodel.m_8009_(false);
            playermodel.f_102808_.f_104207_ = true;
            playermodel.f_102809_.f_104207_ = true;
        } else {
            playermodel.m_8009_(true);
            playermodel.f_102809_.f_104207_ = true;
            playermodel.f_103378_.f_104207_ = true;
            playermodel.f_103376_.f_104207_ = true;
            playermodel.f_103377_.f_104207_ = true;
            playermodel.f_103374_.f_104207_ = true;
            playermodel.f_103375_.f_104207_ = true;
            playermodel.f_102817_ = pClientPlayer.m_6047_();
            HumanoidModel.ArmPose mainHandPose = getArmPose(pClientPlayer, InteractionHand.MAIN_HAND);
            HumanoidModel.ArmPose offHandPose = getArmPose(pClientPlayer, InteractionHand.OFF_HAND);
            // If the main-hand pose passes m_102897_, the off hand is held to EMPTY or ITEM by
            // whether its stack is empty, so it never takes a special pose at the same time.
            if (mainHandPose.m_102897_()) {
                offHandPose = pClientPlayer.m_21206_().m_41619_() ? HumanoidModel.ArmPose.EMPTY : HumanoidModel.ArmPose.ITEM;
            }

            // Poses are stored by side rather than by hand: with m_5737_ RIGHT the main-hand pose
            // goes to f_102816_, otherwise the two swap.
            if (pClientPlayer.m_5737_() == HumanoidArm.RIGHT) {
                playermodel.f_102816_ = mainHandPose;
                playermodel.f_102815_ = offHandPose;
            } else {
                playermodel.f_102816_ = offHandPose;
                playermodel.f_102815_ = mainHandPose;
            }
        }

    }

    /**
     * The checks run in order. An empty stack gives EMPTY. While the entity is using this hand
     * (m_7655_ equals hand and m_21212_ is above 0), the item's UseAnim picks BLOCK,
     * BOW_AND_ARROW, THROW_SPEAR, CROSSBOW_CHARGE or SPYGLASS; any other UseAnim falls through to
     * ITEM. When the hand is not in use, a stack matching Items.f_42717_ that passes
     * CrossbowItem.m_40932_ gives CROSSBOW_HOLD while f_20911_ is false. Every remaining case
     * gives ITEM.
     */
    private static HumanoidModel.ArmPose getArmPose(TraderBase entity, InteractionHand hand) {
        ItemStack itemstack = entity.m_21120_(hand);
        if (itemstack.m_41619_()) {
            return HumanoidModel.ArmPose.EMPTY;
        } else {
            if (entity.m_7655_() == hand && entity.m_21212_() > 0) {
                UseAnim useanim = itemstack.m_41780_();
                if (useanim == UseAnim.BLOCK) {
                    return HumanoidModel.ArmPose.BLOCK;
                }

                if (useanim == UseAnim.BOW) {
                    return HumanoidModel.ArmPose.BOW_AND_ARROW;
                }

                if (useanim == UseAnim.SPEAR) {
                    return HumanoidModel.ArmPose.THROW_SPEAR;
                }

                if (useanim == UseAnim.CROSSBOW && hand == entity.m_7655_()) {
                    return HumanoidModel.ArmPose.CROSSBOW_CHARGE;
                }

                if(useanim == UseAnim.SPYGLASS){
                    return HumanoidModel.ArmPose.SPYGLASS;
                }
            } else if (!entity.f_20911_ && itemstack.m_150930_(Items.f_42717_) && CrossbowItem.m_40932_(itemstack)) {
                return HumanoidModel.ArmPose.CROSSBOW_HOLD;
            }

            return HumanoidModel.ArmPose.ITEM;
        }
    }

    public ResourceLocation m_5478_(TraderBase pEntity) {
        // A trader type named x gets textures/entity/trader/x.png, so each type needs a matching
        // image.
        return new ResourceLocation("endlessocean", "textures/entity/trader/"+pEntity.getTraderType().getName()+".png");
    }

    protected void m_7546_(TraderBase pLivingEntity, PoseStack pMatrixStack, float pPartialTickTime) {
        // Scales all three axes by 0.9375, which is 15/16.
        pMatrixStack.m_85841_(0.9375F, 0.9375F, 0.9375F);
    }

    protected void m_7649_(TraderBase pEntity, Component pDisplayName, PoseStack pMatrixStack, MultiBufferSource pBuffer, int pPackedLight) {
        this.f_114476_.m_114471_(pEntity);
        // m_85836_ and m_85849_ bracket the superclass call on the same stack and must stay paired
        // around it.
        pMatrixStack.m_85836_();
        super.m_7649_(pEntity, pDisplayName, pMatrixStack, pBuffer, pPackedLight);
        pMatrixStack.m_85849_();
    }

    protected void m_7523_(TraderBase pEntityLiving, PoseStack pMatrixStack, float pAgeInTicks, float pRotationYaw, float pPartialTicks) {
        float swimAmount = pEntityLiving.m_20998_(pPartialTicks);
        // Each of the three branches calls the superclass first, so the extra rotations here are
        // applied on top of its transform.
        if (pEntityLiving.m_21255_()) {
            super.m_7523_(pEntityLiving, pMatrixStack, pAgeInTicks, pRotationYaw, pPartialTicks);
            float fallFlyTicks = pEntityLiving.m_21256_() + pPartialTicks;
            // The ramp grows with the square of fallFlyTicks and is clamped to 1: at 5 ticks it is
            // 0.25; from 10 ticks on, 1.
            float ramp = Mth.m_14036_(fallFlyTicks * fallFlyTicks / 100.0F, 0.0F, 1.0F);
            // With m_146909_ at 0 and a ramp of 0.25, this rotates -22.5 degrees about X; the
            // pitch rotation is skipped when m_21209_ is true.
            if (!pEntityLiving.m_21209_()) {
                pMatrixStack.m_85845_(Vector3f.f_122223_.m_122240_(ramp * (-90.0F - pEntityLiving.m_146909_())));
            }

            Vec3 view = pEntityLiving.m_20252_(pPartialTicks);
            Vec3 motion = pEntityLiving.m_20184_();
            double motionLengthSqr = motion.m_165925_();
            double viewLengthSqr = view.m_165925_();
            // The roll is applied only when both horizontal lengths are non-zero, which keeps the
            // sqrt denominator from being zero. cos is the cosine of the angle between the two
            // vectors, and the sign of cross gives the turn direction.
            if (motionLengthSqr > 0.0D && viewLengthSqr > 0.0D) {
                double cos = (motion.f_82479_ * view.f_82479_ + motion.f_82481_ * view.f_82481_) / Math.sqrt(motionLengthSqr * viewLengthSqr);
                double cross = motion.f_82479_ * view.f_82481_ - motion.f_82481_ * view.f_82479_;
                // For example, motion (1, 0) and view (0, 1) in x and z give cos 0 and cross 1, so
                // the roll is +acos(0), π/2 radians; mirrored vectors flip the sign.
                pMatrixStack.m_85845_(Vector3f.f_122225_.m_122270_((float) (Math.signum(cross) * Math.acos(cos))));
            }
        } else if (swimAmount > 0.0F) {
            super.m_7523_(pEntityLiving, pMatrixStack, pAgeInTicks, pRotationYaw, pPartialTicks);
            // The target tracks m_146909_ only when m_20069_ is true; otherwise it is a flat -90
            // degrees.
            float targetPitch = pEntityLiving.m_20069_() ? -90.0F - pEntityLiving.m_146909_() : -90.0F;
            // swimAmount blends the X rotation from 0 to targetPitch; with 0.5 and -90 the rotation
            // is -45 degrees.
            float pitch = Mth.m_14179_(swimAmount, 0.0F, targetPitch);
            pMatrixStack.m_85845_(Vector3f.f_122223_.m_122240_(pitch));
            if (pEntityLiving.m_6067_()) {
                // This shift comes after the pitch rotation, so it moves along the rotated axes
                // rather than the world axes.
                pMatrixStack.m_85837_(0.0D, -1.0D, 0.3F);
            }
        } else {
            super.m_7523_(pEntityLiving, pMatrixStack, pAgeInTicks, pRotationYaw, pPartialTicks);
        }

    }
}
