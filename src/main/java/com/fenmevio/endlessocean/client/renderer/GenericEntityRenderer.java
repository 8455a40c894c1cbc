/*
 * Renders animated non-mob entities through GeckoLib's projectile renderer, paired with a new
 * GenericEntityModel so every resource path follows from the entity type's registry key.
 */
package com.fenmevio.endlessocean.client.renderer;

import com.fenmevio.endlessocean.client.model.GenericEntityModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.Entity;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.renderers.geo.GeoProjectilesRenderer;

public class GenericEntityRenderer<T extends Entity & IAnimatable>  extends GeoProjectilesRenderer<T> {

    public GenericEntityRenderer(EntityRendererProvider.Context context) {
        super(context, new GenericEntityModel<>());
    }
}
