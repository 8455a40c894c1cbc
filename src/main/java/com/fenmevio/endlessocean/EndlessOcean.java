/*
 * Forge entry point for the mod. The constructor attaches the item, entity, block, block-entity
 * and data-serializer registers to the mod event bus and registers the client config spec. It then
 * subscribes this instance so the three handlers below receive lifecycle events. Common setup
 * registers the network channel and the biomes, client setup runs the client initializer, and data
 * gathering adds the recipe provider.
 */
package com.fenmevio.endlessocean;

import com.fenmevio.endlessocean.config.EOClientConfig;
import com.fenmevio.endlessocean.datagen.ModRecipeProvider;
import com.fenmevio.endlessocean.init.BiomeInit;
import com.fenmevio.endlessocean.init.BlockInit;
import com.fenmevio.endlessocean.init.DataSerializerInit;
import com.fenmevio.endlessocean.init.EntityInit;
import com.fenmevio.endlessocean.init.ItemInit;
import com.fenmevio.endlessocean.network.NetworkHandler;

import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("endlessocean")
public class EndlessOcean {

    public EndlessOcean() {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        ItemInit.ITEMS.register(bus);
        EntityInit.ENTITIES.register(bus);
        BlockInit.BLOCKS.register(bus);
        BlockInit.BLOCK_ENTITIES.register(bus);
        DataSerializerInit.DATA_SERIALIZERS.register(bus);
        ModLoadingContext.get().registerConfig(ModConfig.Type.CLIENT, EOClientConfig.CONFIG_SPEC);
        // Without this, the @SubscribeEvent methods of this instance would never be called on the
        // mod bus.
        bus.register(this);
    }

    @SubscribeEvent
    public void commonSetup(FMLCommonSetupEvent event) {
        NetworkHandler.register();
        BiomeInit.init();
    }

    @SubscribeEvent
    public void clientSetup(FMLClientSetupEvent event) {
        new EndlessOceanClient().onInitializeClient();
    }

    @SubscribeEvent
    public void gatherData(GatherDataEvent event) {
        // The recipe provider runs only when the data run includes server data, which the first
        // argument of addProvider decides.
        event.getGenerator().addProvider(event.includeServer(), new ModRecipeProvider(event.getGenerator()));
    }
}
