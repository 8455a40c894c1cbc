// Stand-in for GeckoLib 3: reads the files, runs controllers, draws nothing.
package software.bernie.geckolib3.renderers.geo;

import com.google.gson.*;
import com.mojang.blaze3d.vertex.PoseStack;
import java.util.*;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import software.bernie.geckolib3.core.*;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.model.AnimatedGeoModel;

public abstract class GeoRendererBase<T extends Entity & IAnimatable> extends EntityRenderer<T> {
	protected AnimatedGeoModel<T> modelProvider;
	/** Host: the animation names played by the last render. */
	public List<String> played = new ArrayList<>();
	GeoRendererBase(EntityRendererProvider.Context ctx, AnimatedGeoModel<T> model) { super(ctx); modelProvider = model; }
	public AnimatedGeoModel<T> getGeoModelProvider() { return modelProvider; }
	public ResourceLocation m_5478_(T e) { return modelProvider.getTextureResource(e); }

	/** Reads model, texture and animations; runs each controller once; what it plays must be in the animation file. */
	@SuppressWarnings("unchecked") @Override
	public void m_7392_(T e, float yaw, float partialTick, PoseStack ps, MultiBufferSource buf, int light) {
		// Draws nothing and calls no super render, where GeckoLib draws the model's bones and
		// advances its animations over time.
		opened.clear(); played.clear();
		json(modelProvider.getModelResource(e));
		read(m_5478_(e));
		ResourceLocation file = modelProvider.getAnimationResource(e);
		JsonObject anims = json(file).getAsJsonObject("animations");
		boolean moving = e.m_20184_().m_165925_() > 1.0E-6;
		for (AnimationController<?> c : e.getFactory().getOrCreateAnimationData(e.m_19879_()).getAnimationControllers().values()) {
			AnimationController<T> ctl = (AnimationController<T>) c;
			// Limb swing and its amount go in as zero and the extra data empty, where GeckoLib
			// passes the entity's own values.
			if (ctl.runPredicate(new AnimationEvent<>(e, 0, 0, partialTick, moving, new ArrayList<>())) != PlayState.CONTINUE || ctl.getCurrentAnimationBuilder() == null) continue;
			for (String name : ctl.getCurrentAnimationBuilder().getAnimationNames()) {
				if (anims == null || !anims.has(name)) throw new IllegalStateException("Animation '" + name + "' is not in " + file);
				played.add(name);
			}
		}
	}

	private JsonObject json(ResourceLocation loc) { return JsonParser.parseString(new String(read(loc), java.nio.charset.StandardCharsets.UTF_8)).getAsJsonObject(); }
}
