// Stand-in for the Fabric API: keeps each natural spawn entry, so that the host can list a biome's spawns.
package net.fabricmc.fabric.api.biome.v1;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.Biome;

public final class BiomeModifications {
    public record SpawnEntry(Predicate<BiomeSelectionContext> selector, MobCategory spawnGroup, EntityType<?> type, int weight, int minGroupSize, int maxGroupSize) { }
    private static final List<SpawnEntry> SPAWNS = new ArrayList<>();

    public static void addSpawn(Predicate<BiomeSelectionContext> selector, MobCategory spawnGroup, EntityType<?> entityType, int weight, int minGroupSize, int maxGroupSize) {
        SPAWNS.add(new SpawnEntry(selector, spawnGroup, entityType, weight, minGroupSize, maxGroupSize));
    }
    /** Host: the entries whose selector picks this biome. */
    public static List<SpawnEntry> spawnsOf(Holder<Biome> biome) {
        BiomeSelectionContext context = new BiomeSelectionContext(biome);
        return SPAWNS.stream().filter(entry -> entry.selector().test(context)).toList();
    }
}
