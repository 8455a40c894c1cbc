// Stand-in for the host (Minecraft 1.19.2): a vanilla goal that no job here depends on; it never starts.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;

public class FollowBoatGoal extends Goal {
    public FollowBoatGoal(PathfinderMob mob) { }
    @Override public boolean m_8036_() { return false; }
}
