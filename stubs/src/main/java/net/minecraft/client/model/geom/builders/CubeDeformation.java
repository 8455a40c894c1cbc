// Stand-in for the host (Minecraft 1.19.2 client): cube growth (inert).
package net.minecraft.client.model.geom.builders;

public class CubeDeformation { public CubeDeformation(float grow) {} }
