// Stand-in for the host (Minecraft 1.19.2): a raid (none ever runs here).
package net.minecraft.world.entity.raid;

public class Raid {
    public boolean m_37782_() { return false; }
    public boolean m_37706_() { return false; }
}
