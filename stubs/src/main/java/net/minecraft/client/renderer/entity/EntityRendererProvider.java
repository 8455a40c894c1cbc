// Stand-in for the host (Minecraft 1.19.2 client): makes a renderer from the context.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.geom.*;
import net.minecraft.client.renderer.ItemInHandRenderer;

public interface EntityRendererProvider<T extends net.minecraft.world.entity.Entity> {
    EntityRenderer<T> m_174009_(Context ctx);

    class Context {
        final EntityRenderDispatcher dispatcher = new EntityRenderDispatcher();
        private final EntityModelSet models = new EntityModelSet();
        private final ItemInHandRenderer itemInHand = new ItemInHandRenderer();
        /** Host: each model layer baked here, in order. */
        public final java.util.List<ModelLayerLocation> baked = new java.util.ArrayList<>();
        public ModelPart m_174023_(ModelLayerLocation layer) { baked.add(layer); return new ModelPart(); }
        public EntityModelSet m_174027_() { return models; }
        public ItemInHandRenderer m_234598_() { return itemInHand; }
    }
}
