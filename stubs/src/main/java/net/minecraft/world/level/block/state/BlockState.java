// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.FluidTags;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.material.*;
import net.minecraft.world.level.pathfinder.PathComputationType;

public record BlockState(Block m_60734_) {
	public Material m_60767_() { return m_60734_.material; }
	public FluidState m_60819_() { return m_60734_.fluid.m_76145_(); }
	public boolean m_60713_(Block block) { return m_60734_ == block; }
	/**
	 * Only this one air block counts here, while the game also counts cave air and void air.
	 */
	public boolean m_60795_() { return m_60734_ == Blocks.f_50016_; }
	public boolean m_60647_(BlockGetter level, BlockPos pos, PathComputationType type) {
		return type == PathComputationType.WATER ? m_60819_().m_205070_(FluidTags.f_13131_) : !m_60767_().m_76334_();
	}
}
