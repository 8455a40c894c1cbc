// Stand-in for the host (Minecraft 1.19.2 client): baked layers (empty).
package net.minecraft.client.model.geom;

public class EntityModelSet {}
