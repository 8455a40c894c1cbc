// Stand-in for Minecraft.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.raid.Raid;
import net.minecraft.world.level.*;

public class ServerLevel extends Level implements ServerLevelAccessor {
	public ServerLevel() { super(false); }
	public ServerLevel m_6018_() { return this; }
	/** No raids run in the stand-in. */
	public Raid m_8832_(BlockPos pos) { return null; }
}
