// Stand-in for the host (Minecraft 1.19.2): one statistic.
package net.minecraft.stats;

public record Stat<T>(StatType<T> type, T value) {
}
