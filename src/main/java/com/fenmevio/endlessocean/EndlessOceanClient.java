/*
 * Registers the client-side renderers for the mod's entities and an item color provider for the
 * jetski item when the client starts. Eight mob types share GenericMobRenderer, the jetski uses
 * GenericEntityRenderer and the trader type uses TraderRenderer. Each registration passes a
 * factory lambda rather than a renderer instance, so a renderer is built from whatever manager the
 * registry hands to the lambda.
 */
package com.fenmevio.endlessocean;

import com.fenmevio.endlessocean.client.renderer.GenericEntityRenderer;
import com.fenmevio.endlessocean.client.renderer.GenericMobRenderer;
import com.fenmevio.endlessocean.client.renderer.TraderRenderer;
import com.fenmevio.endlessocean.init.EntityInit;
import com.fenmevio.endlessocean.init.ItemInit;
import com.fenmevio.endlessocean.item.JetskiItem;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.ColorProviderRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EndlessOceanClient implements ClientModInitializer {

    public static final Logger LOGGER = LoggerFactory.getLogger("modid");

    @Override
    public void onInitializeClient() {
        // Each lambda constructs a fresh renderer from the manager argument it receives, with the
        // type parameter inferred from the entity type being registered.
        EntityRendererRegistry.register(EntityInit.ANCIENT_MOTHER.get(), (manager) -> new GenericMobRenderer<>(manager));
        EntityRendererRegistry.register(EntityInit.BOTTLENOSE_DOLPHIN.get(), (manager) -> new GenericMobRenderer<>(manager));
        EntityRendererRegistry.register(EntityInit.BLUE_WHALE.get(), (manager) -> new GenericMobRenderer<>(manager));
        EntityRendererRegistry.register(EntityInit.MAGU_TAPA.get(), (manager) -> new GenericMobRenderer<>(manager));
        EntityRendererRegistry.register(EntityInit.SPOT_BILLED_PELICAN.get(), (manager) -> new GenericMobRenderer<>(manager));
        EntityRendererRegistry.register(EntityInit.AFRICAN_PENGUIN.get(), (manager) -> new GenericMobRenderer<>(manager));
        EntityRendererRegistry.register(EntityInit.RISSOS_DOLPHIN.get(), (manager) -> new GenericMobRenderer<>(manager));
        EntityRendererRegistry.register(EntityInit.BELUGA.get(), (manager) -> new GenericMobRenderer<>(manager));
        // The jetski is no mob, so it takes GenericEntityRenderer rather than GenericMobRenderer.
        EntityRendererRegistry.register(EntityInit.JETSKI.get(), (manager) -> new GenericEntityRenderer<>(manager));
        // TraderRenderer takes an extra boolean, fixed to true for this entity type.
        EntityRendererRegistry.register(EntityInit.KATHERINE_SUNDAY.get(), (manager) -> new TraderRenderer(manager, true));
        // Only tint layers from index 1 upward take the jetski's dye color
        ColorProviderRegistry.ITEM.register((stack, tintIndex) -> {
            // A fully opaque white return leaves the layer's own colors unchanged, so tintIndex 0
            // draws untinted while tintIndex 1 gets JetskiItem.getColor(stack).
            if (tintIndex < 1) return 0xFFFFFFFF;
            return JetskiItem.getColor(stack);
        }, ItemInit.JETSKI.get());
    }
}
