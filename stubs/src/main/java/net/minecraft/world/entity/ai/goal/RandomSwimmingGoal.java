// Stand-in for the host (Minecraft 1.19.2): random swimming, here the plain random stroll.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;

public class RandomSwimmingGoal extends RandomStrollGoal {
    public RandomSwimmingGoal(PathfinderMob mob, double speed, int interval) { super(mob, speed, interval); }
}
