// Stand-in for the host (Minecraft 1.19.2 client): routes entities to renderers.
package net.minecraft.client.renderer.entity;

public class EntityRenderDispatcher { public double m_114471_(net.minecraft.world.entity.Entity e) { return 0; } }
