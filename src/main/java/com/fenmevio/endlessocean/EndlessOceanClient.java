package com.fenmevio.endlessocean;

import com.fenmevio.endlessocean.client.model.GenericEntityModel;
import com.fenmevio.endlessocean.client.renderer.GenericMobRenderer;
import com.fenmevio.endlessocean.client.renderer.JetskiRenderer;
import com.fenmevio.endlessocean.client.renderer.TraderRenderer;
import com.fenmevio.endlessocean.init.EntityInit;
import com.fenmevio.endlessocean.init.ItemInit;
import com.fenmevio.endlessocean.item.JetskiItem;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.ColorProviderRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Client entry point: binds each entity type to its renderer and registers the jetski item tint.
 */
public class EndlessOceanClient implements ClientModInitializer {

    public static final Logger LOGGER = LoggerFactory.getLogger("modid");

    @Override
    public void onInitializeClient() {
        // Each string names that entity's own model and texture set; it must match the entity.
        EntityRendererRegistry.register(EntityInit.ANCIENT_MOTHER, (manager) -> new GenericMobRenderer<>(manager, "ancient_mother"));
        EntityRendererRegistry.register(EntityInit.BOTTLENOSE_DOLPHIN, (manager) -> new GenericMobRenderer<>(manager, "bottlenose_dolphin"));
        EntityRendererRegistry.register(EntityInit.BLUE_WHALE, (manager) -> new GenericMobRenderer<>(manager, "blue_whale"));
        EntityRendererRegistry.register(EntityInit.MAGU_TAPA, (manager) -> new GenericMobRenderer<>(manager, "magu_tapa"));
        EntityRendererRegistry.register(EntityInit.SPOT_BILLED_PELICAN, (manager) -> new GenericMobRenderer<>(manager, "spot_billed_pelican"));
        EntityRendererRegistry.register(EntityInit.AFRICAN_PENGUIN, (manager) -> new GenericMobRenderer<>(manager, "african_penguin"));
        // The jetski uses its own renderer rather than GenericMobRenderer, with a model built from
        // "jetski".
        EntityRendererRegistry.register(EntityInit.JETSKI, (manager) -> new JetskiRenderer<>(manager, new GenericEntityModel<>("jetski")));
        EntityRendererRegistry.register(EntityInit.KATHERINE_SUNDAY, (manager) -> new TraderRenderer(manager, true));
        // Only tint layers from index 1 upward take the jetski's dye color
        ColorProviderRegistry.ITEM.register((stack, tintIndex) -> {
            // Opaque white leaves layer 0 in its own texture colours, since tinting multiplies by
            // this value.
            if (tintIndex < 1) return 0xFFFFFFFF;
            return JetskiItem.getColor(stack);
        }, ItemInit.JETSKI);
    }
}
