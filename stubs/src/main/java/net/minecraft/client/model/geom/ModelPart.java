// Stand-in for the host (Minecraft 1.19.2 client): a model part; children made on lookup.
package net.minecraft.client.model.geom;

import com.mojang.blaze3d.vertex.*;

public final class ModelPart {
    public boolean f_104207_ = true;
    private final java.util.Map<String, ModelPart> children = new java.util.HashMap<>();
    public ModelPart m_171324_(String name) { return children.computeIfAbsent(name, n -> new ModelPart()); }
    public void m_104301_(PoseStack ps, VertexConsumer vc, int light, int overlay) {}
}
