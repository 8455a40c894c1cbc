// Stand-in for the host (Minecraft 1.19.2): path node kinds.
package net.minecraft.world.level.pathfinder;

public enum BlockPathTypes { BLOCKED, OPEN, WALKABLE, WATER, WATER_BORDER }
