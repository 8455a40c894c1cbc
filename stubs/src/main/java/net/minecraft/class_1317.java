// Stand-in for Minecraft.
package net.minecraft;

import net.minecraft.world.entity.SpawnPlacements;

public class class_1317 {
	public static class class_1319 {
		public static SpawnPlacements.Type field_6317 = SpawnPlacements.Type.ON_GROUND;
		public static SpawnPlacements.Type field_6318 = SpawnPlacements.Type.IN_WATER;
	}
}
