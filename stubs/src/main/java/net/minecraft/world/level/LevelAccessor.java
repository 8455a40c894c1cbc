// Stand-in for Minecraft.
package net.minecraft.world.level;

import net.minecraft.core.*;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.biome.Biome;

public interface LevelAccessor extends BlockGetter {
	int m_5736_();
	Holder<Biome> m_204166_(BlockPos pos);
	RandomSource m_213780_();
}
