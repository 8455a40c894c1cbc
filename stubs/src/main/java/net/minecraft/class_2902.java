// Stand-in for Minecraft.
package net.minecraft;

import net.minecraft.world.level.levelgen.Heightmap;

public class class_2902 {
	public static class class_2903 {
		public static Heightmap.Types field_13203 = Heightmap.Types.MOTION_BLOCKING_NO_LEAVES;
	}
}
