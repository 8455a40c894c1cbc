// Stand-in for Minecraft.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.*;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.phys.Vec3;

public abstract class EntityRenderer<T extends net.minecraft.world.entity.Entity> {
	protected EntityRenderDispatcher f_114476_;
	protected float f_114477_;
	/** Host: each resource read by the last render, in order. */
	public List<ResourceLocation> opened = new ArrayList<>();
	protected EntityRenderer(EntityRendererProvider.Context ctx) { f_114476_ = ctx.dispatcher; }
	/**
	 * Draws nothing; Minecraft's version renders the name tag when shown.
	 */
	public void m_7392_(T e, float yaw, float partialTick, PoseStack ps, MultiBufferSource buf, int light) {}
	public abstract ResourceLocation m_5478_(T e);
	public Vec3 m_7860_(T e, float partialTick) { return Vec3.f_82478_; }
	/**
	 * Empty; Minecraft draws the tag.
	 */
	protected void m_7649_(T e, net.minecraft.network.chat.Component name, PoseStack ps, MultiBufferSource buf, int light) {}
	/** Host: reads assets/<namespace>/<path> from the classpath and records it; a missing one throws. */
	public byte[] read(ResourceLocation loc) {
		try (var in = EntityRenderer.class.getResourceAsStream("/assets/" + loc.m_135827_() + "/" + loc.m_135815_())) {
			if (in == null) throw new IllegalStateException("Missing resource " + loc);
			opened.add(loc);
			return in.readAllBytes();
		} catch (java.io.IOException x) { throw new java.io.UncheckedIOException(x); }
	}
}
