// Stand-in for Minecraft.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.geom.*;
import net.minecraft.client.renderer.ItemInHandRenderer;

public interface EntityRendererProvider<T extends net.minecraft.world.entity.Entity> {
	EntityRenderer<T> m_174009_(Context ctx);

	class Context {
		EntityRenderDispatcher dispatcher = new EntityRenderDispatcher();
		private EntityModelSet models = new EntityModelSet();
		private ItemInHandRenderer itemInHand = new ItemInHandRenderer();
		/** Host: each model layer baked here, in order. */
		public java.util.List<ModelLayerLocation> baked = new java.util.ArrayList<>();
		/**
		 * Returns a blank part; Minecraft bakes the registered layer, throwing if unknown.
		 */
		public ModelPart m_174023_(ModelLayerLocation layer) { baked.add(layer); return new ModelPart(); }
		public EntityModelSet m_174027_() { return models; }
		public ItemInHandRenderer m_234598_() { return itemInHand; }
	}
}
