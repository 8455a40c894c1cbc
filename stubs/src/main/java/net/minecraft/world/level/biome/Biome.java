// Stand-in for the host (Minecraft 1.19.2): a biome (its contents are not modelled).
package net.minecraft.world.level.biome;

public class Biome {
}
