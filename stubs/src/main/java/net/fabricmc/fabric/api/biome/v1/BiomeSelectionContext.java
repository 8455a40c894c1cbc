// Stand-in for the Fabric API.
package net.fabricmc.fabric.api.biome.v1;

import net.minecraft.core.Holder;
import net.minecraft.world.level.biome.Biome;

public record BiomeSelectionContext(Holder<Biome> getBiomeRegistryEntry) {
}
