// Stand-in for the host (Minecraft 1.19.2 under Fabric's intermediary names): SpawnPlacements and its Type.
package net.minecraft;

import net.minecraft.world.entity.SpawnPlacements;

public final class class_1317 {
    public static final class class_1319 {
        public static final SpawnPlacements.Type field_6317 = SpawnPlacements.Type.ON_GROUND;
        public static final SpawnPlacements.Type field_6318 = SpawnPlacements.Type.IN_WATER;
    }
}
