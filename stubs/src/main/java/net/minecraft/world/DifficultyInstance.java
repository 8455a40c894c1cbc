// Stand-in for the host (Minecraft 1.19.2): the local difficulty (not modelled).
package net.minecraft.world;

public class DifficultyInstance {
}
