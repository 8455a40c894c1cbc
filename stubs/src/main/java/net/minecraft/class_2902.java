// Stand-in for the host (Minecraft 1.19.2 under Fabric's intermediary names): Heightmap and its Types.
package net.minecraft;

import net.minecraft.world.level.levelgen.Heightmap;

public final class class_2902 {
    public static final class class_2903 {
        public static final Heightmap.Types field_13203 = Heightmap.Types.MOTION_BLOCKING_NO_LEAVES;
    }
}
