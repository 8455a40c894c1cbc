// Stand-in for the host (Minecraft 1.19.2): a kind of statistic.
package net.minecraft.stats;

public class StatType<T> {
    public Stat<T> m_12902_(T value) { return new Stat<>(this, value); }
}
