// Stand-in for the host (Minecraft 1.19.2): a vanilla goal that no job here depends on; it never starts.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;

public class RandomLookAroundGoal extends Goal {
    public RandomLookAroundGoal(net.minecraft.world.entity.Mob mob) { }
    @Override public boolean m_8036_() { return false; }
}
