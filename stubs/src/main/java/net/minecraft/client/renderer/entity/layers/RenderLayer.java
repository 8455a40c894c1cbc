// Stand-in for Minecraft.
package net.minecraft.client.renderer.entity.layers;

/**
 * Unlike Minecraft's layer, this stub has no render method.
 */
public abstract class RenderLayer<T extends net.minecraft.world.entity.Entity, M extends net.minecraft.client.model.EntityModel<T>> {
	private net.minecraft.client.renderer.entity.RenderLayerParent<T, M> parent;
	public RenderLayer(net.minecraft.client.renderer.entity.RenderLayerParent<T, M> parent) { this.parent = parent; }
}
