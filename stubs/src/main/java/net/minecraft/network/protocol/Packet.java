// Stand-in for the host (Minecraft 1.19.2): a game packet.
package net.minecraft.network.protocol;

public interface Packet<T> {
}
