// Stand-in for Minecraft.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.DifficultyInstance;

public interface ServerLevelAccessor extends LevelAccessor {
	ServerLevel m_6018_();
	/**
	 * This ignores the position, while the game works difficulty out from the level's settings and
	 * time.
	 */
	default DifficultyInstance m_6436_(BlockPos pos) { return new DifficultyInstance(); }
}
