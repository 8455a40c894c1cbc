// Stand-in for the host (Minecraft 1.19.2): a vanilla goal that no job here depends on; it never starts.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;

public class DolphinJumpGoal extends Goal {
    public DolphinJumpGoal(net.minecraft.world.entity.animal.Dolphin dolphin, int interval) { }
    @Override public boolean m_8036_() { return false; }
}
