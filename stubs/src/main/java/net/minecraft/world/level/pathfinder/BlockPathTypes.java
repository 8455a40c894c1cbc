// Stand-in for Minecraft.
package net.minecraft.world.level.pathfinder;

public enum BlockPathTypes { BLOCKED, OPEN, WALKABLE, WATER, WATER_BORDER }
