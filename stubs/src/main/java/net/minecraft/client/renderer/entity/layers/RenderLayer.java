// Stand-in for the host (Minecraft 1.19.2 client): a render layer (draws nothing).
package net.minecraft.client.renderer.entity.layers;

public abstract class RenderLayer<T extends net.minecraft.world.entity.Entity, M extends net.minecraft.client.model.EntityModel<T>> {
    private final net.minecraft.client.renderer.entity.RenderLayerParent<T, M> parent;
    public RenderLayer(net.minecraft.client.renderer.entity.RenderLayerParent<T, M> parent) { this.parent = parent; }
}
