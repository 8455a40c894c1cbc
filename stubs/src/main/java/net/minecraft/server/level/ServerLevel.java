// Stand-in for the host (Minecraft 1.19.2): the server's level.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.raid.Raid;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public class ServerLevel extends Level implements ServerLevelAccessor {
    public ServerLevel() { super(false); }
    @Override public ServerLevel m_6018_() { return this; }
    /** No raids run in the stand-in. */
    public Raid m_8832_(BlockPos pos) { return null; }
}
