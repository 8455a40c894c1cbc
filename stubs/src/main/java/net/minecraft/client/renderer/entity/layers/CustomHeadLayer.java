// Stand-in for Minecraft.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.model.*;
import net.minecraft.client.renderer.entity.*;

public class CustomHeadLayer<T extends net.minecraft.world.entity.LivingEntity, M extends EntityModel<T>> extends RenderLayer<T, M> {
	/**
	 * The models and the item renderer are ignored; Minecraft's layer keeps both.
	 */
	public CustomHeadLayer(RenderLayerParent<T, M> p, net.minecraft.client.model.geom.EntityModelSet models, net.minecraft.client.renderer.ItemInHandRenderer itemInHand) { super(p); }
}
