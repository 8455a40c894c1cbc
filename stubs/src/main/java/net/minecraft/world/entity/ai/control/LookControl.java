// Stand-in for the host (Minecraft 1.19.2): head turning (not modelled).
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Mob;

public class LookControl {
    protected final Mob f_24937_;
    public LookControl(Mob mob) { f_24937_ = mob; }
    public void m_8128_() { }
}
