/*
 * Adds natural spawn entries for six of the mod's creatures to biomes chosen by biome tag, then
 * registers a spawn restriction for each of those same six types. Each addSpawn call takes a biome
 * predicate, a spawn group, the entity type, a spawn weight and a minimum and maximum group size.
 * Each restriction pairs a placement kind and a heightmap type with a per-entity predicate,
 * reached through an accessor that invokes the otherwise inaccessible register method.
 */
package com.fenmevio.endlessocean.init;

import com.fenmevio.endlessocean.entity.BaseShark;
import com.fenmevio.endlessocean.entity.BaseWhale;
import com.fenmevio.endlessocean.entity.BlueWhale;
import com.fenmevio.endlessocean.entity.BottlenoseDolphin;
import com.fenmevio.endlessocean.entity.PenguinBase;
import com.fenmevio.endlessocean.entity.SpotBilledPelican;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.mixin.object.builder.SpawnRestrictionAccessor;
import net.minecraft.class_1311;
import net.minecraft.class_1317;
import net.minecraft.class_2902;
import net.minecraft.class_6908;

public class BiomeInit {
    public static void init() {
        // Penguins and pelicans share a biome tag and spawn group, so their weights compete 75 to
        // 25, making penguins three times as likely as pelicans, in groups of 1 to 4 versus 1 to
        // 2.
        BiomeModifications.addSpawn(biomeSelectionContext -> biomeSelectionContext.getBiomeRegistryEntry().method_40220(class_6908.field_36510), class_1311.field_6294, EntityInit.AFRICAN_PENGUIN.get(), 75, 1, 4);
        BiomeModifications.addSpawn(biomeSelectionContext -> biomeSelectionContext.getBiomeRegistryEntry().method_40220(class_6908.field_36510), class_1311.field_6294, EntityInit.SPOT_BILLED_PELICAN.get(), 25, 1, 2);

        // With weights 1, 1, 100 and 100 in one group, the two weight-1 types each get 1 of 202
        // picks among these four entries, always spawning alone.
        BiomeModifications.addSpawn(biomeSelectionContext -> biomeSelectionContext.getBiomeRegistryEntry().method_40220(class_6908.field_36509), class_1311.field_6300, EntityInit.MAGU_TAPA.get(), 1, 1, 1);
        BiomeModifications.addSpawn(biomeSelectionContext -> biomeSelectionContext.getBiomeRegistryEntry().method_40220(class_6908.field_36509), class_1311.field_6300, EntityInit.ANCIENT_MOTHER.get(), 1, 1, 1);
        BiomeModifications.addSpawn(biomeSelectionContext -> biomeSelectionContext.getBiomeRegistryEntry().method_40220(class_6908.field_36509), class_1311.field_6300, EntityInit.BOTTLENOSE_DOLPHIN.get(), 100, 1, 2);
        BiomeModifications.addSpawn(biomeSelectionContext -> biomeSelectionContext.getBiomeRegistryEntry().method_40220(class_6908.field_36509), class_1311.field_6300, EntityInit.BLUE_WHALE.get(), 100, 1, 1);

        // The ocean creatures use one placement kind and the penguin and pelican another. The blue
        // whale has its own predicate rather than sharing BaseWhale::canSpawn with the ancient
        // mother.
        SpawnRestrictionAccessor.callRegister(EntityInit.BOTTLENOSE_DOLPHIN.get(), class_1317.class_1319.field_6318, class_2902.class_2903.field_13203, BottlenoseDolphin::canSpawn);
        SpawnRestrictionAccessor.callRegister(EntityInit.ANCIENT_MOTHER.get(), class_1317.class_1319.field_6318, class_2902.class_2903.field_13203, BaseWhale::canSpawn);
        SpawnRestrictionAccessor.callRegister(EntityInit.AFRICAN_PENGUIN.get(), class_1317.class_1319.field_6317, class_2902.class_2903.field_13203, PenguinBase::canSpawn);
        SpawnRestrictionAccessor.callRegister(EntityInit.BLUE_WHALE.get(), class_1317.class_1319.field_6318, class_2902.class_2903.field_13203, BlueWhale::canBlueWhaleSpawn);
        SpawnRestrictionAccessor.callRegister(EntityInit.MAGU_TAPA.get(), class_1317.class_1319.field_6318, class_2902.class_2903.field_13203, BaseShark::canSpawn);
        SpawnRestrictionAccessor.callRegister(EntityInit.SPOT_BILLED_PELICAN.get(), class_1317.class_1319.field_6317, class_2902.class_2903.field_13203, SpotBilledPelican::canSpawn);
    }
}
