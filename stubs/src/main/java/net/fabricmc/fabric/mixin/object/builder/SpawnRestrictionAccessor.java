// Stand-in for the Fabric API: its accessor to the game's spawn placement registration.
package net.fabricmc.fabric.mixin.object.builder;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.level.levelgen.Heightmap;

public interface SpawnRestrictionAccessor {
    static <T extends Mob> void callRegister(EntityType<T> type, SpawnPlacements.Type location, Heightmap.Types heightmapType, SpawnPlacements.SpawnPredicate<T> predicate) {
        SpawnPlacements.m_21754_(type, location, heightmapType, predicate);
    }
}
