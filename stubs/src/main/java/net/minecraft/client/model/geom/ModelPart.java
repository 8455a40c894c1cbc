// Stand-in for Minecraft.
package net.minecraft.client.model.geom;

import com.mojang.blaze3d.vertex.*;

public class ModelPart {
	public boolean f_104207_ = true;
	private java.util.Map<String, ModelPart> children = new java.util.HashMap<>();
	/**
	 * Creates absent children; Minecraft throws instead.
	 */
	public ModelPart m_171324_(String name) { return children.computeIfAbsent(name, n -> new ModelPart()); }
	public void m_104301_(PoseStack ps, VertexConsumer vc, int light, int overlay) {}
}
