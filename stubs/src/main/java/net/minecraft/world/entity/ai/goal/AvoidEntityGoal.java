// Stand-in for the host (Minecraft 1.19.2): a vanilla goal that no job here depends on; it never starts.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;

public class AvoidEntityGoal<T extends LivingEntity> extends Goal {
    public AvoidEntityGoal(PathfinderMob mob, Class<T> avoidClass, float maxDistance, double walkSpeed, double sprintSpeed) { }
    @Override public boolean m_8036_() { return false; }
}
