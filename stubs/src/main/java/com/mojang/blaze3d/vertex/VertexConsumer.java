// Stand-in for the host (Minecraft 1.19.2 client): where vertices go.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {}
