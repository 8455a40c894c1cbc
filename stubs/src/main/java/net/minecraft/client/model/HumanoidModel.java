// Stand-in for Minecraft.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.model.geom.ModelPart;

public class HumanoidModel<T extends net.minecraft.world.entity.LivingEntity> extends EntityModel<T> {
	public ModelPart f_102808_, f_102809_;
	public ArmPose f_102815_ = ArmPose.EMPTY, f_102816_ = ArmPose.EMPTY;
	public boolean f_102817_;
	/**
	 * Only head and hat are kept, and only they are toggled by m_8009_; Minecraft also uses body,
	 * arms and legs.
	 */
	public HumanoidModel(ModelPart root) { f_102808_ = root.m_171324_("head"); f_102809_ = root.m_171324_("hat"); }
	public void m_8009_(boolean v) { f_102808_.f_104207_ = v; f_102809_.f_104207_ = v; }
	public void m_6973_(T e, float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw, float headPitch) {}
	public void m_7695_(PoseStack ps, VertexConsumer vc, int light, int overlay, float r, float g, float b, float a) {}

	public enum ArmPose {
		EMPTY, ITEM, BLOCK, BOW_AND_ARROW, THROW_SPEAR, CROSSBOW_CHARGE, CROSSBOW_HOLD, SPYGLASS, TOOT_HORN;
		public boolean m_102897_() { return this == BOW_AND_ARROW || this == CROSSBOW_CHARGE || this == CROSSBOW_HOLD; }
	}
}
