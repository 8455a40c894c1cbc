/*
 * Renders animated mobs with GeckoLib's entity renderer and a new GenericEntityModel, so each
 * mob's geo, animation and texture paths follow from its type's registry key.
 */
package com.fenmevio.endlessocean.client.renderer;

import com.fenmevio.endlessocean.client.model.GenericEntityModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.Mob;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class GenericMobRenderer<T extends Mob & IAnimatable> extends GeoEntityRenderer<T> {

    public GenericMobRenderer(EntityRendererProvider.Context context) {
        super(context, new GenericEntityModel<>());
    }

}
