// Stand-in for the host (Minecraft 1.19.2 client): a declared layer (inert).
package net.minecraft.client.model.geom.builders;

public class LayerDefinition {
    public static LayerDefinition m_171565_(MeshDefinition mesh, int texWidth, int texHeight) { return new LayerDefinition(); }
}
