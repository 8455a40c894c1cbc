package com.fenmevio.endlessocean;

import java.nio.file.Path;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraftforge.launcher.Launcher;

/** Loads the mod through the launcher once, and builds small levels of water and stone. */
public final class TestWorld {
	public static final Path GAME_DIR = Path.of("target", "test-run");

	public static Launcher.LoadedMod load() throws Exception {
		return Launcher.load(GAME_DIR);
	}

	/** A level holding the block in the box from (x1, y1, z1) to (x2, y2, z2). */
	public static ServerLevel fill(ServerLevel level, Block block, int x1, int y1, int z1, int x2, int y2, int z2) {
		BlockPos.m_121976_(x1, y1, z1, x2, y2, z2).forEach(pos -> level.m_46597_(pos, block.m_49966_()));
		return level;
	}

	/** An open sea: water from y 20 up to the surface block at y 62. */
	public static ServerLevel ocean() throws Exception {
		load();
		ServerLevel level = new ServerLevel();
		level.seaFloor = 20;
		return level;
	}

	public static <T extends Entity> T spawn(EntityType<T> type, Level level, double x, double y, double z) {
		T entity = type.m_20615_(level);
		entity.m_6034_(x, y, z);
		level.m_7967_(entity);
		return entity;
	}

	public static void tick(Entity entity, int ticks) {
		for (int i = 0; i < ticks; i++) entity.m_8119_();
	}
}
