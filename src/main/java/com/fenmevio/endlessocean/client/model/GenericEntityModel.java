/*
 * Builds GeckoLib model, texture and animation locations for any animated entity, all under the
 * endlessocean namespace and all derived from the same string taken from the entity type's
 * registry key. Each entity therefore needs a geo file, an animation file and a texture named
 * after that key. For textures, a client config flag can replace the texture of two entity
 * classes. Otherwise, entities implementing IVariantEntity get a variant suffix in the texture
 * name.
 */
package com.fenmevio.endlessocean.client.model;

import com.fenmevio.endlessocean.config.EOClientConfig;
import com.fenmevio.endlessocean.entity.BaseShark;
import com.fenmevio.endlessocean.entity.BlueWhale;
import com.fenmevio.endlessocean.entity.api.IVariantEntity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.registries.ForgeRegistries;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.model.AnimatedGeoModel;

public class GenericEntityModel<T extends Entity & IAnimatable> extends AnimatedGeoModel<T> {
    @Override
    public ResourceLocation getModelResource(T object) {
        return new ResourceLocation("endlessocean", "geo/entity/" + ForgeRegistries.ENTITY_TYPES.getKey(object.m_6095_()).m_135815_() + ".geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(T object) {
        // When the flag is on, BlueWhale and BaseShark instances return fixed textures before the
        // variant check is reached, so their variants are ignored; any other entity falls through.
        if (EOClientConfig.INSTANCE.aprilFools2022()) {
            if (object instanceof BlueWhale)
                return new ResourceLocation("endlessocean", "textures/entity/brown_whale.png");
            if (object instanceof BaseShark)
                return new ResourceLocation("endlessocean", "textures/entity/taco_tapa.png");
        }
        if (object instanceof IVariantEntity variantEntity) {
            // The variant name is appended after an underscore: for a key string x and variant
            // name y, this returns textures/entity/x_y.png.
            return new ResourceLocation("endlessocean", "textures/entity/" + ForgeRegistries.ENTITY_TYPES.getKey(object.m_6095_()).m_135815_() + "_" + variantEntity.getVariantName() + ".png");
        }
        return new ResourceLocation("endlessocean", "textures/entity/" + ForgeRegistries.ENTITY_TYPES.getKey(object.m_6095_()).m_135815_() + ".png");
    }

    @Override
    public ResourceLocation getAnimationResource(T animatable) {
        return new ResourceLocation("endlessocean", "animations/entity/" + ForgeRegistries.ENTITY_TYPES.getKey(animatable.m_6095_()).m_135815_() + ".animation.json");
    }
}
