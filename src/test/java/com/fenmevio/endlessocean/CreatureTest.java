/*
 * Server-side behaviour tests for the sea creatures. Each test builds a TestWorld level and steps
 * entities by calling their tick directly. animate draws an entity with its GeckoLib renderer and
 * returns the animations it played. The tests cover the shark's cycle of targeting, circling,
 * charging and biting, its blocked-sight check, and the up-and-down target search. They also cover
 * whales following and changing a heading, a penguin switching navigation between water and land,
 * a pelican perching on water, and dolphin animation and variant saving.
 */
package com.fenmevio.endlessocean;

import static org.junit.jupiter.api.Assertions.*;

import com.fenmevio.endlessocean.entity.*;
import com.fenmevio.endlessocean.entity.ai.goal.*;
import com.fenmevio.endlessocean.entity.ai.navigation.SemiAquaticPathNavigator;
import com.fenmevio.endlessocean.init.EntityInit;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.List;

import net.minecraft.core.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.navigation.GroundPathNavigation;
import net.minecraft.world.entity.animal.Squid;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

import org.junit.jupiter.api.Test;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.renderers.geo.GeoRendererBase;

class CreatureTest {
	/**
	 * A plain 0.8 by 0.8 squid type, used as prey in the shark tests.
	 */
	private static final EntityType<Squid> SQUID = EntityType.Builder.<Squid>m_20704_(Squid::new, MobCategory.WATER_AMBIENT).m_20699_(0.8F, 0.8F).m_20712_("squid");

	@SuppressWarnings("unchecked")
	static <T extends Entity & IAnimatable> List<String> animate(T entity) throws Exception {
		GeoRendererBase<T> renderer = (GeoRendererBase<T>) TestWorld.load().renderers().get(entity.m_6095_());
		renderer.m_7392_(entity, 0, 0, new PoseStack(), null, 0);
		// Copied, so later draws cannot change the returned list.
		return List.copyOf(renderer.played);
	}

	@Test
	void sharkTargetsCirclesChargesAndBites() throws Exception {
		ServerLevel level = TestWorld.ocean();
		BaseShark shark = TestWorld.spawn(EntityInit.MAGU_TAPA.get(), level, 0.5, 45, 0.5);
		Squid squid = TestWorld.spawn(SQUID, level, 6.5, 45, 0.5);
		// Before every tick the squid is put back 6 blocks east of the shark, keeping it in range;
		// 500 ticks bound the wait for a target.
		for (int i = 0; i < 500 && shark.m_5448_() == null; i++) {
			squid.m_6034_(shark.m_20185_() + 6, shark.m_20186_(), shark.m_20189_());
			shark.m_8119_();
		}
		assertSame(squid, shark.m_5448_());
		TestWorld.tick(shark, 3);
		// Three ticks later, the path target's horizontal distance from the squid, measured from
		// the block centre (+0.5), must lie between 4 and 11.
		BlockPos circle = shark.m_21573_().m_26567_();
		double radius = Math.hypot(circle.m_123341_() + 0.5 - squid.m_20185_(), circle.m_123343_() + 0.5 - squid.m_20189_());
		assertTrue(radius > 4 && radius < 11, "circles at " + radius);
		assertEquals(List.of("idle"), animate(shark));

		float health = squid.m_21223_();
		double circling = 0, top = 0;
		// Ticks until the squid loses health, at most 3000; top is the highest speed seen, and its
		// value at tick 300 is taken as the circling speed.
		for (int i = 0; i < 3000 && squid.m_21223_() == health; i++) {
			shark.m_8119_();
			top = Math.max(top, shark.m_20184_().m_82553_());
			if (i == 300) circling = top;
		}
		assertTrue(squid.m_21223_() < health, "bitten");
		assertTrue(circling < 0.3 && top < 1, "circles at " + circling + ", charges at " + top + " blocks a tick");
		assertEquals(19, shark.getAttackTicks(), "20 on the bite, counted down once in the same tick");
		assertEquals(List.of("attack"), animate(shark));
		// Nineteen more ticks bring the counter from 19 to 0, and the animation returns from
		// "attack" to "idle".
		TestWorld.tick(shark, 19);
		assertEquals(0, shark.getAttackTicks());
		assertEquals(List.of("idle"), animate(shark));

		shark.m_6034_(0.5, 45, 0.5);
		// A point 10 blocks east at eye height; a stone wall at x 5, from y 40 to 50 and z -2 to
		// 2, then lies between them and makes the check report blocked.
		Vec3 beyond = new Vec3(10.5, shark.m_20188_(), 0.5);
		assertFalse(shark.isTargetBlocked(beyond));
		TestWorld.fill(level, Blocks.f_50069_, 5, 40, -2, 5, 50, 2);
		assertTrue(shark.isTargetBlocked(beyond));
	}

	@Test
	void upDownSearchBoxFindsPreyFarBelow() throws Exception {
		ServerLevel level = TestWorld.ocean();
		BaseShark shark = TestWorld.spawn(EntityInit.MAGU_TAPA.get(), level, 0.5, 45, 0.5);
		// The squid is 12 blocks below the shark: the stock goal does not find it, while the goal
		// whose box reaches as far vertically as sideways does.
		TestWorld.spawn(SQUID, level, 0.5, 33, 0.5);
		// A random interval of 0 means neither search is skipped by chance.
		assertFalse(new NearestAttackableTargetGoal<>(shark, Squid.class, 0, false, true, null).m_8036_());
		assertTrue(new NearestUpDownAttackableTarget<>(shark, Squid.class, 0, false, true, null).m_8036_());
	}

	@Test
	void whaleHeadsAlongItsDirectionAndBreathesAtTheSurface() throws Exception {
		ServerLevel level = TestWorld.ocean();
		BaseWhale whale = TestWorld.spawn(EntityInit.BLUE_WHALE.get(), level, 0.5, 40, 0.5);
		whale.m_20088_().m_135381_(BaseWhale.DIRECTION, Direction.EAST);
		// Yaw -90 faces east, matching the EAST heading written to DIRECTION.
		whale.m_146922_(-90);
		whale.m_8119_();
		BlockPos target = whale.m_21573_().m_26567_();
		// After one tick the path target is an eastward point on the z 0 line, short of x 17.
		assertTrue(target.m_123341_() > 0 && target.m_123341_() < 17 && target.m_123343_() == 0, "a pick on the way to x 20");
		TestWorld.tick(whale, 40);
		assertTrue(whale.m_20185_() > 1.5);
		// After 40 ticks underwater the whale has moved east and used air; moved up to y 60, it
		// refills to the maximum in one tick.
		assertTrue(whale.m_20146_() < whale.m_6062_());
		whale.m_6034_(0.5, 60, 0.5);
		whale.m_8119_();
		assertEquals(whale.m_6062_(), whale.m_20146_());
		assertEquals(List.of("idle"), animate(whale));
	}

	@Test
	void whaleTakesANewDirectionWhenItsSpotIsBlocked() throws Exception {
		ServerLevel level = TestWorld.ocean();
		// A single stone block at x 20, on the whale's eastward line.
		TestWorld.fill(level, Blocks.f_50069_, 20, 40, 0, 20, 40, 0);
		BaseWhale whale = null;
		Direction heading = Direction.EAST;
		// Respawns the whale, at most 50 times, until one tick has it leave EAST for a heading the
		// loop condition accepts.
		for (int i = 0; i < 50 && (heading == Direction.EAST || heading.m_122430_() != 0); i++) {
			whale = TestWorld.spawn(EntityInit.ANCIENT_MOTHER.get(), level, 0.5, 40, 0.5);
			whale.m_20088_().m_135381_(BaseWhale.DIRECTION, Direction.EAST);
			whale.m_8119_();
			heading = whale.m_20088_().m_135370_(BaseWhale.DIRECTION);
		}
		TestWorld.tick(whale, 40);
		// The displacement dotted with the heading's x and z steps must be positive, meaning the
		// whale moved along its new heading.
		assertTrue(heading != Direction.EAST && (whale.m_20185_() - 0.5) * heading.m_122429_() + (whale.m_20189_() - 0.5) * heading.m_122431_() > 0);
		whale.m_20088_().m_135381_(BaseWhale.DIRECTION, Direction.WEST);
		// With the path stopped, five ticks must leave a heading set by hand unchanged.
		whale.m_21573_().m_26573_();
		TestWorld.tick(whale, 5);
		assertEquals(Direction.WEST, whale.m_20088_().m_135370_(BaseWhale.DIRECTION));
	}

	@Test
	void penguinSwapsNavigationAndSwimsInWater() throws Exception {
		ServerLevel level = TestWorld.ocean();
		// A stone strip at y 62 from x 30 to 40 gives the penguin land to stand on later.
		TestWorld.fill(level, Blocks.f_50069_, 30, 62, -5, 40, 62, 5);
		PenguinBase penguin = TestWorld.spawn(EntityInit.AFRICAN_PENGUIN.get(), level, 0.5, 50, 0.5);
		Vec3 start = penguin.m_20182_();
		boolean swam = false;
		for (int i = 0; i < 400 && !swam; i++) {
			penguin.m_8119_();
			// Done once the random-swimming goal is running and the penguin's squared distance
			// from its start is above 1.
			swam = penguin.f_21345_.runningGoals().stream().anyMatch(g -> g instanceof SemiAquaticAIRandomSwimming) && penguin.m_20182_().m_82557_(start) > 1;
		}
		assertTrue(swam);
		assertInstanceOf(SemiAquaticPathNavigator.class, penguin.m_21573_());
		assertEquals(List.of("swim"), animate(penguin));

		// Put on the stone with no motion; two ticks later it uses ground navigation, and a small
		// horizontal motion makes the renderer play "walk".
		penguin.m_6034_(35.5, 63, 0.5);
		penguin.m_20256_(Vec3.f_82478_);
		TestWorld.tick(penguin, 2);
		assertInstanceOf(GroundPathNavigation.class, penguin.m_21573_());
		penguin.m_20256_(new Vec3(0.1, 0, 0));
		assertEquals(List.of("walk"), animate(penguin));
	}

	@Test
	void pelicanPerchesOnNearbyWater() throws Exception {
		TestWorld.load();
		// An 11 by 11 stone floor at y 62 with one water block at x 2, z 0, which one tick makes
		// the pelican's path target.
		ServerLevel level = TestWorld.fill(new ServerLevel(), Blocks.f_50069_, -5, 62, -5, 5, 62, 5);
		TestWorld.fill(level, Blocks.f_49990_, 2, 62, 0, 2, 62, 0);
		SpotBilledPelican pelican = TestWorld.spawn(EntityInit.SPOT_BILLED_PELICAN.get(), level, 0.5, 63, 0.5);
		pelican.m_8119_();
		assertEquals(new BlockPos(2, 62, 0), pelican.m_21573_().m_26567_());
		pelican.m_6034_(2.5, 63, 0.5);
		// Standing on the water and moving downward, one run of its goals sets the vertical motion
		// to exactly 0.
		pelican.m_20256_(new Vec3(0.1, -0.3, 0));
		pelican.f_21345_.m_25373_();
		assertEquals(0, pelican.m_20184_().f_82480_, 0);
		assertEquals(List.of("idle"), animate(pelican));
	}

	@Test
	void dolphinsAnimateAndRissosKeepsItsVariant() throws Exception {
		ServerLevel level = TestWorld.ocean();
		BottlenoseDolphin bottlenose = TestWorld.spawn(EntityInit.BOTTLENOSE_DOLPHIN.get(), level, 0.5, 50, 0.5);
		TestWorld.tick(bottlenose, 20);
		assertEquals(List.of("idle"), animate(bottlenose));

		RissosDolphin rissos = TestWorld.spawn(EntityInit.RISSOS_DOLPHIN.get(), level, 0.5, 50, 0.5);
		// Spawn finalization picks a variant from 0 to 2; saving to a tag and loading into a new
		// dolphin must keep it.
		rissos.m_6518_(level, null, MobSpawnType.NATURAL, null, null);
		int variant = rissos.getVariant();
		assertTrue(variant >= 0 && variant < 3);
		RissosDolphin loaded = EntityInit.RISSOS_DOLPHIN.get().m_20615_(level);
		loaded.m_20258_(rissos.m_20240_(new CompoundTag()));
		assertEquals(variant, loaded.getVariant());
		assertEquals(List.of("idle"), animate(rissos));
	}
}
