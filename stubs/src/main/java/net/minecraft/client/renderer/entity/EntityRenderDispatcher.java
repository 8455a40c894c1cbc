// Stand-in for Minecraft.
package net.minecraft.client.renderer.entity;

/**
 * Always 0; Minecraft measures the squared distance to the camera.
 */
public class EntityRenderDispatcher { public double m_114471_(net.minecraft.world.entity.Entity e) { return 0; } }
