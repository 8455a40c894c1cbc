/*
 * Checks that findSurfaceTarget, for a penguin at y 40 in the ocean level, returns the point
 * straight above it at the surface, y 62. Once a f_50069_ block is placed at y 64 over that
 * column, it must return null instead. The two Vec3 values are compared through toString.
 */
package com.fenmevio.endlessocean.entity.ai.goal;

import static org.junit.jupiter.api.Assertions.*;

import com.fenmevio.endlessocean.TestWorld;
import com.fenmevio.endlessocean.entity.PenguinBase;
import com.fenmevio.endlessocean.init.EntityInit;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

import org.junit.jupiter.api.Test;

class SemiAquaticSurfaceTest {
	@Test
	void swimmingTargetsTheSurfaceAboveUnlessItIsCovered() throws Exception {
		ServerLevel level = TestWorld.ocean();
		PenguinBase penguin = TestWorld.spawn(EntityInit.AFRICAN_PENGUIN.get(), level, 3.5, 40, 3.5);
		SemiAquaticAIRandomSwimming<PenguinBase> swimming = new SemiAquaticAIRandomSwimming<>(penguin, 4.0, 20);
		assertEquals(new Vec3(3.5, 62, 3.5).toString(), swimming.findSurfaceTarget(penguin, 15, 7).toString());
		TestWorld.fill(level, Blocks.f_50069_, 3, 64, 3, 3, 64, 3);
		assertNull(swimming.findSurfaceTarget(penguin, 15, 7));
	}
}
