/*
 * Registers the mod's items through a deferred register and defines the creative mode tab they are
 * grouped under. Eight spawn eggs point at entity types from EntityInit, next to a jetski item and
 * a plain item whose stack the tab's m_6976_ returns. All of them except that plain item take
 * their properties from getItemProperties, which is what links them to the tab.
 */
package com.fenmevio.endlessocean.init;

import com.fenmevio.endlessocean.item.JetskiItem;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ItemInit {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "endlessocean");
    /**
     * Each egg receives the RegistryObject itself rather than a resolved type, so the entity type
     * is looked up only when needed; the two hex ints are passed through as given.
     */
    public static final RegistryObject<Item> ANCIENT_MOTHER_SPAWN_EGG = ITEMS.register("ancient_mother_spawn_egg", ()-> new ForgeSpawnEggItem(EntityInit.ANCIENT_MOTHER, 0xFFFFFF,0x898989,getItemProperties()));
    public static final RegistryObject<Item> BELUGA_SPAWN_EGG = ITEMS.register("beluga_spawn_egg",()-> new ForgeSpawnEggItem(EntityInit.BELUGA, 0xFFFFFF,0x00FFF6,getItemProperties()));
    public static final RegistryObject<Item> MAGU_TAPA_SPAWN_EGG = ITEMS.register("magu_tapa_spawn_egg",()-> new ForgeSpawnEggItem(EntityInit.MAGU_TAPA,0x424147,0x180F44,getItemProperties()));
    public static final RegistryObject<Item> AFRICAN_PENGUIN_SPAWN_EGG = ITEMS.register("african_penguin_spawn_egg",()->new ForgeSpawnEggItem(EntityInit.AFRICAN_PENGUIN, 0xFFFFFF, 0x000000,getItemProperties()));
    public static final RegistryObject<Item> BLUE_WHALE_SPAWN_EGG = ITEMS.register("blue_whale_spawn_egg",()->new ForgeSpawnEggItem(EntityInit.BLUE_WHALE, 0x010059, 0x006E72,getItemProperties()));
    public static final RegistryObject<Item> SPOT_BILLED_PELICAN_SPAWN_EGG = ITEMS.register("spot_billed_pelican_spawn_egg",()->new ForgeSpawnEggItem(EntityInit.SPOT_BILLED_PELICAN, 0x5E3300, 0x5B5753,getItemProperties()));
    public static final RegistryObject<Item> BOTTLENOSE_DOLPHIN_SPAWN_EGG = ITEMS.register("bottlenose_dolphin_spawn_egg",()->new ForgeSpawnEggItem(EntityInit.BOTTLENOSE_DOLPHIN, 0x474747,0xAAAAAA,getItemProperties()));
    public static final RegistryObject<Item> RISSOS_SPAWN_EGG = ITEMS.register("rissos_dolphin_spawn_egg", ()->new ForgeSpawnEggItem(EntityInit.RISSOS_DOLPHIN, 0x494949,0xBBBBBB,getItemProperties()));
    public static final RegistryObject<Item> JETSKI = ITEMS.register("jetski",()->new JetskiItem(getItemProperties()));
    /**
     * Built with bare Properties, so unlike every other item here it does not go through
     * getItemProperties.
     */
    public static final RegistryObject<Item> ENDLESS_OCEAN = ITEMS.register("endless_ocean",()-> new Item(new Item.Properties()));


    /**
     * A new Properties is made on every call so no two items share one instance. It reads
     * CREATIVE_TAB, declared below the item fields; this works because the item suppliers run at
     * registration, after the static initializers have finished.
     */
    public static Item.Properties getItemProperties() {
        return new Item.Properties().m_41491_(CREATIVE_TAB);
    }
    //CreativeTab
    public static final CreativeModeTab CREATIVE_TAB = new CreativeModeTab("endless_ocean"){
        @Override
        public ItemStack m_6976_() {
            // ENDLESS_OCEAN.get() only succeeds once that item has been registered, so this method
            // must not be called before registration.
            return new ItemStack(ENDLESS_OCEAN.get());
        }
    };
}
