// Stand-in for Minecraft.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.*;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.entity.layers.RenderLayer;

public abstract class LivingEntityRenderer<T extends net.minecraft.world.entity.LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements RenderLayerParent<T, M> {
	protected M f_115290_;
	protected List<RenderLayer<T, M>> f_115291_ = new ArrayList<>();
	public LivingEntityRenderer(EntityRendererProvider.Context ctx, M model, float shadowRadius) { super(ctx); f_115290_ = model; f_114477_ = shadowRadius; }
	public boolean m_115326_(RenderLayer<T, M> layer) { return f_115291_.add(layer); }
	public M m_7200_() { return f_115290_; }
	/**
	 * Unlike Minecraft, this stub draws neither model nor layers, and it passes the partial tick
	 * as age and zero for the walk and head angles.
	 */
	public void m_7392_(T e, float yaw, float partialTick, PoseStack ps, net.minecraft.client.renderer.MultiBufferSource buf, int light) {
		opened.clear();
		read(m_5478_(e));
		ps.m_85836_();
		m_7523_(e, ps, partialTick, yaw, partialTick);
		m_7546_(e, ps, partialTick);
		f_115290_.m_6973_(e, 0, 0, partialTick, 0, 0);
		ps.m_85849_();
	}
	protected void m_7523_(T e, PoseStack ps, float ageInTicks, float yaw, float partialTick) {}
	protected void m_7546_(T e, PoseStack ps, float partialTick) {}
}
