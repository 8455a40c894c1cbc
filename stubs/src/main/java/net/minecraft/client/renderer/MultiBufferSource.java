// Stand-in for the host (Minecraft 1.19.2 client): vertex buffers.
package net.minecraft.client.renderer;

public interface MultiBufferSource {}
