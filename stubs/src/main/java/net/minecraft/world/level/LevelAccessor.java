// Stand-in for the host (Minecraft 1.19.2): what spawn rules and goals read of a level.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.biome.Biome;

public interface LevelAccessor extends BlockGetter {
    int m_5736_();
    Holder<Biome> m_204166_(BlockPos pos);
    RandomSource m_213780_();
}
