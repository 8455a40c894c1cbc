// Stand-in for Minecraft.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.model.*;
import net.minecraft.client.renderer.entity.*;

public class ElytraLayer<T extends net.minecraft.world.entity.LivingEntity, M extends EntityModel<T>> extends RenderLayer<T, M> {
	/**
	 * The model set is ignored; Minecraft's layer bakes its elytra model from it.
	 */
	public ElytraLayer(RenderLayerParent<T, M> p, net.minecraft.client.model.geom.EntityModelSet models) { super(p); }
}
