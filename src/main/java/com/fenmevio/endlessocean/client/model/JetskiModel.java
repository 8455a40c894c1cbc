/*
 * Defines and draws a fixed, unanimated jetski mesh. createBodyLayer builds a part tree on a 256
 * by 256 texture. The tree is a root child "base" with children "front", "steering_wheel" and
 * "seat", and "front" carries "cube_r1". The constructor receives the baked root and keeps only
 * "base". Rendering draws that part, so the whole tree is drawn through it. The pose method is
 * empty, so nothing moves between frames.
 */
package com.fenmevio.endlessocean.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class JetskiModel<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("modid", "jetski"), "main");
	private final ModelPart base;

	public JetskiModel(ModelPart root) {
		// The string must match the name given to the root child in createBodyLayer; renaming one
		// without the other breaks the lookup.
		this.base = root.m_171324_("base");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// In each m_171488_ call, the first three numbers are the cube's corner and the next three
		// are its size. For example, the first cube spans 13 by 3 by 36 units from (-6.5, -3,
		// -14). Each m_171514_ sets that cube's texture offset. The whole base part is placed 24
		// units along Y.
		PartDefinition base = partdefinition.m_171599_("base", CubeListBuilder.m_171558_().m_171514_(83, 0).m_171488_(-6.5F, -3.0F, -14.0F, 13.0F, 3.0F, 36.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-10.0F, -6.0F, -19.0F, 20.0F, 3.0F, 43.0F, new CubeDeformation(0.0F))
		.m_171514_(55, 49).m_171488_(6.0F, -9.0F, -21.0F, 5.0F, 3.0F, 45.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 18).m_171488_(-6.0F, -9.0F, -21.0F, 12.0F, 3.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 46).m_171488_(-11.0F, -9.0F, -21.0F, 5.0F, 3.0F, 45.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		PartDefinition front = base.m_171599_("front", CubeListBuilder.m_171558_().m_171514_(0, 94).m_171488_(-7.0F, -13.0F, -18.0F, 14.0F, 7.0F, 20.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// cube_r1 is pivoted at (0, -12, 6) relative to front and tilted 0.4363 radians, about 25
		// degrees, around X; the others are placed without rotation.
		front.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(68, 97).m_171488_(-3.0F, -10.1031F, -19.5079F, 6.0F, 10.0F, 20.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -12.0F, 6.0F, 0.4363F, 0.0F, 0.0F));

		base.m_171599_("steering_wheel", CubeListBuilder.m_171558_().m_171514_(23, 26).m_171488_(-2.0F, -19.0F, 2.0F, 4.0F, 4.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 26).m_171488_(-6.0F, -18.5F, 4.0F, 12.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		base.m_171599_("seat", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -12.0F, 8.0F, 8.0F, 6.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The 256 by 256 size must match the texture image, or the texture offsets above land on
		// the wrong pixels.
		return LayerDefinition.m_171565_(meshdefinition, 256, 256);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}
	
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only base is drawn, and the front, cube_r1, steering wheel and seat parts are drawn with
		// it because they were built as its descendants.
		base.m_104301_(poseStack, buffer, packedLight, packedOverlay);
	}
}
