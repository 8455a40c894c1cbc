// Stand-in for the host (Minecraft 1.19.2 client): a declared mesh.
package net.minecraft.client.model.geom.builders;

public class MeshDefinition {
    private final PartDefinition root = new PartDefinition();
    public PartDefinition m_171576_() { return root; }
}
