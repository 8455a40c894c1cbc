// Stand-in for the host (Minecraft 1.19.2 client): a model layer name.
package net.minecraft.client.model.geom;

public final class ModelLayerLocation {
    private final String name;
    public ModelLayerLocation(net.minecraft.resources.ResourceLocation model, String layer) { name = model + "#" + layer; }
    @Override public String toString() { return name; }
}
