// Stand-in for the host (Minecraft 1.19.2): the id of one synched value.
package net.minecraft.network.syncher;

public record EntityDataAccessor<T>(int m_135015_, EntityDataSerializer<T> m_135016_) {
}
