// Stand-in for Minecraft.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.model.*;
import net.minecraft.client.renderer.entity.*;

public class ArrowLayer<T extends net.minecraft.world.entity.LivingEntity, M extends EntityModel<T>> extends RenderLayer<T, M> {
	/**
	 * The context is ignored here; Minecraft's layer keeps its render dispatcher.
	 */
	public ArrowLayer(EntityRendererProvider.Context ctx, LivingEntityRenderer<T, M> r) { super(r); }
}
