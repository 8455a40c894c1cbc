/*
 * Client-side checks against the loaded mod. render finds the renderer registered for an entity's
 * type, draws the entity once and returns, in order, the paths of the resources it opened. The
 * first test requires a renderer for every entity type and checks the model, texture and animation
 * paths, the variant and colour texture suffixes, a trader's crossbow arm pose and the jetski
 * item's tint by layer. The second turns a client config flag on in the file, reloads configs,
 * expects two swapped textures, and restores the flag afterwards.
 */
package com.fenmevio.endlessocean;

import static org.junit.jupiter.api.Assertions.*;

import com.fenmevio.endlessocean.entity.*;
import com.fenmevio.endlessocean.init.*;

import com.mojang.blaze3d.vertex.PoseStack;

import java.nio.file.Files;
import java.util.*;

import net.fabricmc.fabric.api.client.rendering.v1.ColorProviderRegistry;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraftforge.launcher.Launcher;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

class ClientTest {
	/**
	 * A shared level used only as the world new entities are created in.
	 */
	private static final ServerLevel LEVEL = new ServerLevel();

	@SuppressWarnings("unchecked")
	private static <T extends Entity> List<String> render(T entity) throws Exception {
		EntityRenderer<T> renderer = (EntityRenderer<T>) TestWorld.load().renderers().get(entity.m_6095_());
		renderer.m_7392_(entity, 0, 0, new PoseStack(), null, 0);
		// Paths are compared without their namespace, e.g. textures/entity/blue_whale.png.
		return renderer.opened.stream().map(ResourceLocation::m_135815_).toList();
	}

	@Test
	void everyTypeHasARendererThatOpensItsModelTextureAndAnimations() throws Exception {
		Launcher.LoadedMod mod = TestWorld.load();
		// One renderer per registered entity type, no more and no fewer.
		assertEquals(ForgeRegistries.ENTITY_TYPES.getValues().size(), mod.renderers().size());
		// Order matters: geometry first, then texture, then animation.
		assertEquals(List.of("geo/entity/blue_whale.geo.json", "textures/entity/blue_whale.png", "animations/entity/blue_whale.animation.json"),
				render(EntityInit.BLUE_WHALE.get().m_20615_(LEVEL)));
		RissosDolphin rissos = EntityInit.RISSOS_DOLPHIN.get().m_20615_(LEVEL);
		// Variant 1 of the Risso's dolphin gives the "_scarred" texture suffix.
		rissos.setVariant(1);
		assertTrue(render(rissos).contains("textures/entity/rissos_dolphin_scarred.png"));
		Jetski jetski = EntityInit.JETSKI.get().m_20615_(LEVEL);
		jetski.setColor("red");
		assertTrue(render(jetski).contains("textures/entity/jetski_red.png"));

		TraderBase katherine = EntityInit.KATHERINE_SUNDAY.get().m_20615_(LEVEL);
		ItemStack crossbow = new ItemStack(Items.f_42717_);
		// Marking the crossbow charged is what the arm-pose assertion below depends on.
		CrossbowItem.m_40884_(crossbow, true);
		katherine.m_21008_(InteractionHand.MAIN_HAND, crossbow);
		assertEquals(List.of("textures/entity/trader/katherine_sunday.png"), render(katherine));
		assertEquals(HumanoidModel.ArmPose.CROSSBOW_HOLD, ((LivingEntityRenderer<?, ? extends HumanoidModel<?>>) mod.renderers().get(katherine.m_6095_())).m_7200_().f_102816_);

		ItemStack blue = new ItemStack(ItemInit.JETSKI.get());
		blue.m_41784_().m_128359_("color", "blue");
		// Tint layer 1 takes the dye colour from the stack's "color" tag, while layer 0 stays
		// opaque white, so only one layer is dyed.
		assertEquals(DyeColor.BLUE.m_41069_().f_76396_, ColorProviderRegistry.ITEM.get(ItemInit.JETSKI.get()).m_92671_(blue, 1));
		assertEquals(0xFFFFFFFF, ColorProviderRegistry.ITEM.get(ItemInit.JETSKI.get()).m_92671_(blue, 0));
	}

	@Test
	void aprilFoolsConfigSwapsWhaleAndSharkTextures() throws Exception {
		TestWorld.load();
		Map<EntityType<?>, String> textures = Map.of(EntityInit.BLUE_WHALE.get(), "textures/entity/brown_whale.png", EntityInit.MAGU_TAPA.get(), "textures/entity/taco_tapa.png");
		try {
			// The flag is written to the client config file and configs are reloaded, so the next
			// draw sees the new value.
			Files.writeString(TestWorld.GAME_DIR.resolve("config/endlessocean-client.toml"), "aprilFools2022 = true\n");
			Launcher.loadConfigs(TestWorld.GAME_DIR);
			// get(1) is the texture, the second path that render returns.
			for (Map.Entry<EntityType<?>, String> entry : textures.entrySet())
				assertEquals(entry.getValue(), render(entry.getKey().m_20615_(LEVEL)).get(1));
		} finally {
			// The finally block resets the flag even when an assertion fails; the last check
			// confirms the shark's own texture is back.
			Files.writeString(TestWorld.GAME_DIR.resolve("config/endlessocean-client.toml"), "aprilFools2022 = false\n");
			Launcher.loadConfigs(TestWorld.GAME_DIR);
		}
		assertEquals("textures/entity/magu_tapa.png", render(EntityInit.MAGU_TAPA.get().m_20615_(LEVEL)).get(1));
	}
}
