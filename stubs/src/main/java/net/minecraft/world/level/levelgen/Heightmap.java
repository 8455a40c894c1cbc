// Stand-in for Minecraft.
package net.minecraft.world.level.levelgen;

public class Heightmap {
	/**
	 * Lacks Minecraft's world-generation variants.
	 */
	public enum Types { WORLD_SURFACE, OCEAN_FLOOR, MOTION_BLOCKING, MOTION_BLOCKING_NO_LEAVES }
}
