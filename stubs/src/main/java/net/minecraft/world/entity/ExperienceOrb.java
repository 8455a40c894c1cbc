// Stand-in for the host (Minecraft 1.19.2): an experience orb lying in the level.
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.level.Level;

public class ExperienceOrb extends Entity {
    public int f_20770_;
    public ExperienceOrb(Level level, double x, double y, double z, int value) { super(EntityType.f_20570_, level); m_6034_(x, y, z); f_20770_ = value; }
    @Override protected void m_8097_() { }
    @Override protected void m_7378_(CompoundTag tag) { f_20770_ = tag.m_128451_("Value"); }
    @Override protected void m_7380_(CompoundTag tag) { tag.m_128405_("Value", f_20770_); }
    @Override public Packet<?> m_5654_() { return new Packet<>() { }; }
}
