// Stand-in for Minecraft.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.model.*;
import net.minecraft.client.renderer.entity.*;

public class HumanoidArmorLayer<T extends net.minecraft.world.entity.LivingEntity, M extends EntityModel<T>> extends RenderLayer<T, M> {
	/**
	 * Both armor models are ignored; Minecraft's layer keeps them.
	 */
	public HumanoidArmorLayer(RenderLayerParent<T, M> p, HumanoidModel<T> inner, HumanoidModel<T> outer) { super(p); }
}
