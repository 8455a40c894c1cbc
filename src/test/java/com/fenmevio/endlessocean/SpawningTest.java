/*
 * Checks the mod's natural spawn entries and placement rules, then its spawn eggs and the base
 * attributes of its creatures. spawns flattens the BiomeModifications entries chosen for one biome
 * into strings of type, group, weight and group size. Because it returns a list, entry order is
 * part of every assertion that uses it. allowed asks SpawnPlacements whether a NATURAL spawn may
 * happen at x 0, z 0 and a given y. The ocean level from TestWorld holds water from y 20 up to a
 * surface at y 62, and the dolphin loop changes its biome field, then resets it.
 */
package com.fenmevio.endlessocean;

import static org.junit.jupiter.api.Assertions.*;

import com.fenmevio.endlessocean.entity.*;
import com.fenmevio.endlessocean.init.*;

import java.util.*;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.*;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.Test;

class SpawningTest {
	private static List<String> spawns(net.minecraft.resources.ResourceKey<net.minecraft.world.level.biome.Biome> biome) {
		// The stub keeps entries in addSpawn call order, and the strings keep that order.
		return BiomeModifications.spawnsOf(Biomes.holder(biome)).stream()
				.map(e -> e.type() + " " + e.spawnGroup() + " " + e.weight() + " " + e.minGroupSize() + "-" + e.maxGroupSize()).toList();
	}

	private static boolean allowed(EntityType<?> type, ServerLevel level, int y, RandomSource random) {
		// Each check uses the same column (0, y, 0), so only y, the level and the random source
		// vary between calls.
		return SpawnPlacements.m_217074_(type, level, MobSpawnType.NATURAL, new BlockPos(0, y, 0), random);
	}

	@Test
	void naturalSpawnsAndSpawnRules() throws Exception {
		ServerLevel level = TestWorld.ocean();
		// Four water creatures in Biomes.f_48174_: magu_tapa and ancient_mother have weight 1,
		// against 100 for the bottlenose dolphin and the blue whale.
		assertEquals(List.of("endlessocean:magu_tapa WATER_CREATURE 1 1-1", "endlessocean:ancient_mother WATER_CREATURE 1 1-1",
				"endlessocean:bottlenose_dolphin WATER_CREATURE 100 1-2", "endlessocean:blue_whale WATER_CREATURE 100 1-1"), spawns(Biomes.f_48174_));
		assertEquals(List.of("endlessocean:african_penguin CREATURE 75 1-4", "endlessocean:spot_billed_pelican CREATURE 25 1-2"), spawns(Biomes.f_48217_));

		RandomSource random = RandomSource.m_216327_();
		EntityType<?> shark = EntityInit.MAGU_TAPA.get();
		// The shark passes at y 50 in water. It fails at 40 and at 70, and it fails at y 50 in an
		// empty ServerLevel, so its rule needs water and a depth band that contains 50 but neither
		// 40 nor 70.
		assertTrue(allowed(shark, level, 50, random));
		assertFalse(allowed(shark, level, 40, random));
		assertFalse(allowed(shark, level, 70, random));
		assertFalse(allowed(shark, new ServerLevel(), 50, random));

		// For each seed, the ancient mother's result must equal whether a fresh random with that
		// same seed gives 1 from m_188503_(20). For example, a seed whose first such draw is 1
		// must allow the spawn, and any other draw must refuse it.
		for (long seed = 0; seed < 100; seed++) {
			assertEquals(RandomSource.m_216335_(seed).m_188503_(20) == 1, allowed(EntityInit.ANCIENT_MOTHER.get(), level, 50, RandomSource.m_216335_(seed)));
			// The blue whale passes for all 100 seeds at y 50, so chance does not reject its spawn
			// there.
			assertTrue(allowed(EntityInit.BLUE_WHALE.get(), level, 50, RandomSource.m_216335_(seed)));
		}

		// Each dolphin is refused in the default f_48174_ biome and allowed in f_48166_ and
		// f_48167_. The last line of each pass restores f_48174_, so the next dolphin starts from
		// the refusing case.
		for (EntityType<?> dolphin : List.of(EntityInit.RISSOS_DOLPHIN.get(), EntityInit.BOTTLENOSE_DOLPHIN.get())) {
			assertFalse(allowed(dolphin, level, 50, random));
			level.biome = Biomes.holder(Biomes.f_48166_);
			assertTrue(allowed(dolphin, level, 50, random));
			level.biome = Biomes.holder(Biomes.f_48167_);
			assertTrue(allowed(dolphin, level, 50, random));
			level.biome = Biomes.holder(Biomes.f_48174_);
		}
		// Both pass in an empty level at y 200 and y -10 respectively, so neither of these checks
		// needs the water or depths that the other creatures need.
		assertTrue(allowed(EntityInit.AFRICAN_PENGUIN.get(), new ServerLevel(), 200, random));
		assertTrue(allowed(EntityInit.SPOT_BILLED_PELICAN.get(), new ServerLevel(), -10, random));
	}

	@Test
	void spawnEggsMakeTheirCreaturesWithTheirAttributes() throws Exception {
		TestWorld.load();
		// A single f_50069_ block at (0, 60, 0) gives every egg the same top face to be used on,
		// and the hit point above it at y 61 is where each mob should appear.
		ServerLevel level = TestWorld.fill(new ServerLevel(), Blocks.f_50069_, 0, 60, 0, 0, 60, 0);
		ServerPlayer player = new ServerPlayer(level);
		// Map.of has no fixed iteration order, so each pass finds its mob by the entity count
		// taken just before that egg is used, not by a fixed index.
		Map<RegistryObject<Item>, RegistryObject<? extends EntityType<?>>> eggs = Map.of(
				ItemInit.ANCIENT_MOTHER_SPAWN_EGG, EntityInit.ANCIENT_MOTHER, ItemInit.BELUGA_SPAWN_EGG, EntityInit.BELUGA,
				ItemInit.MAGU_TAPA_SPAWN_EGG, EntityInit.MAGU_TAPA, ItemInit.AFRICAN_PENGUIN_SPAWN_EGG, EntityInit.AFRICAN_PENGUIN,
				ItemInit.BLUE_WHALE_SPAWN_EGG, EntityInit.BLUE_WHALE, ItemInit.SPOT_BILLED_PELICAN_SPAWN_EGG, EntityInit.SPOT_BILLED_PELICAN,
				ItemInit.BOTTLENOSE_DOLPHIN_SPAWN_EGG, EntityInit.BOTTLENOSE_DOLPHIN, ItemInit.RISSOS_SPAWN_EGG, EntityInit.RISSOS_DOLPHIN);
		for (Map.Entry<RegistryObject<Item>, RegistryObject<? extends EntityType<?>>> egg : eggs.entrySet()) {
			// A stack of two lets the test see the count fall to 1 after one survival use, rather
			// than the stack emptying.
			ItemStack stack = new ItemStack(egg.getKey().get(), 2);
			player.m_21008_(InteractionHand.MAIN_HAND, stack);
			int before = level.entities().size();
			egg.getKey().get().m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(0.5, 61, 0.5), Direction.UP, new BlockPos(0, 60, 0), false)));
			assertEquals(before + 1, level.entities().size());
			// Taking the entity at index before assumes the level appends new entities at the end
			// of its list.
			Mob mob = (Mob) level.entities().get(before);
			assertSame(egg.getValue().get(), mob.m_6095_());
			assertEquals(new BlockPos(0, 61, 0), mob.m_20183_());
			assertEquals(MobSpawnType.SPAWN_EGG, mob.getSpawnType());
			assertEquals(1, stack.m_41613_());
			// Rissos dolphins must choose variant 0, 1 or 2, and whales must start with m_20146_
			// equal to m_6062_.
			if (mob instanceof RissosDolphin dolphin) assertTrue(dolphin.getVariant() >= 0 && dolphin.getVariant() < 3);
			if (mob instanceof BaseWhale whale) assertEquals(whale.m_6062_(), whale.m_20146_());
		}
		// With f_35937_ set on the player's m_150110_, the next use must leave the stack at 2, so
		// this flag must stop the egg being consumed.
		player.m_150110_().f_35937_ = true;
		ItemStack creative = new ItemStack(ItemInit.MAGU_TAPA_SPAWN_EGG.get(), 2);
		player.m_21008_(InteractionHand.MAIN_HAND, creative);
		creative.m_41720_().m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(0.5, 61, 0.5), Direction.UP, new BlockPos(0, 60, 0), false)));
		assertEquals(2, creative.m_41613_());

		// Attributes are read from a fresh m_20615_ instance, not from an egg-spawned mob: the
		// shark has m_21233_ 120 and f_22281_ 10.
		LivingEntity shark = EntityInit.MAGU_TAPA.get().m_20615_(level);
		assertEquals(120, shark.m_21233_());
		assertEquals(10, shark.m_21133_(Attributes.f_22281_));
		// Each of the three whale types starts at m_21223_ 220, and the penguin starts at 14 with
		// SWIM_SPEED 2.
		for (RegistryObject<? extends EntityType<? extends BaseWhale>> whale : List.of(EntityInit.ANCIENT_MOTHER, EntityInit.BELUGA, EntityInit.BLUE_WHALE))
			assertEquals(220, whale.get().m_20615_(level).m_21223_());
		LivingEntity penguin = EntityInit.AFRICAN_PENGUIN.get().m_20615_(level);
		assertEquals(14, penguin.m_21223_());
		assertEquals(2, penguin.m_21133_(ForgeMod.SWIM_SPEED.get()));
	}
}
