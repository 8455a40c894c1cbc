// Stand-in for the Fabric API.
package net.fabricmc.fabric.mixin.object.builder;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.levelgen.Heightmap;

public interface SpawnRestrictionAccessor {
	static <T extends Mob> void callRegister(EntityType<T> type, SpawnPlacements.Type location, Heightmap.Types heightmapType, SpawnPlacements.SpawnPredicate<T> predicate) {
		SpawnPlacements.m_21754_(type, location, heightmapType, predicate);
	}
}
