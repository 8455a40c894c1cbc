// Stand-in for the host (Minecraft 1.19.2 client): a declared part (inert).
package net.minecraft.client.model.geom.builders;

public class PartDefinition {
    public PartDefinition m_171599_(String name, CubeListBuilder cubes, net.minecraft.client.model.geom.PartPose pose) { return new PartDefinition(); }
}
