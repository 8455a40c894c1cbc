// Stand-in for the Fabric API.
package net.fabricmc.fabric.api.biome.v1;

import java.util.*;
import java.util.function.Predicate;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.biome.Biome;

public class BiomeModifications {
	public record SpawnEntry(Predicate<BiomeSelectionContext> selector, MobCategory spawnGroup, EntityType<?> type, int weight, int minGroupSize, int maxGroupSize) { }
	private static List<SpawnEntry> SPAWNS = new ArrayList<>();

	/**
	 * Just stores the entry; Fabric rejects MISC-group or unregistered types, then modifies
	 * biomes.
	 */
	public static void addSpawn(Predicate<BiomeSelectionContext> selector, MobCategory spawnGroup, EntityType<?> entityType, int weight, int minGroupSize, int maxGroupSize) {
		SPAWNS.add(new SpawnEntry(selector, spawnGroup, entityType, weight, minGroupSize, maxGroupSize));
	}
	/** Host: the entries whose selector picks this biome. */
	public static List<SpawnEntry> spawnsOf(Holder<Biome> biome) {
		BiomeSelectionContext context = new BiomeSelectionContext(biome);
		return SPAWNS.stream().filter(entry -> entry.selector().test(context)).toList();
	}
}
