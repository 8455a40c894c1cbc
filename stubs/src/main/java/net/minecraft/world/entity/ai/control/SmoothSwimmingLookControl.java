// Stand-in for the host (Minecraft 1.19.2): head turning for swimmers (not modelled).
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Mob;

public class SmoothSwimmingLookControl extends LookControl {
    public SmoothSwimmingLookControl(Mob mob, int maxYRotFromCenter) { super(mob); }
}
