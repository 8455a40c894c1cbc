// Stand-in for the host (Minecraft 1.19.2): what a path moves through.
package net.minecraft.world.level.pathfinder;

public enum PathComputationType { LAND, WATER, AIR }
