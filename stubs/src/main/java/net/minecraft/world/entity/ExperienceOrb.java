// Stand-in for Minecraft.
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.level.Level;

/**
 * Unlike Minecraft's orb, it never moves, merges or gives experience.
 */
public class ExperienceOrb extends Entity {
	public int f_20770_;
	public ExperienceOrb(Level level, double x, double y, double z, int value) { super(EntityType.f_20570_, level); m_6034_(x, y, z); f_20770_ = value; }
	protected void m_8097_() { }
	protected void m_7378_(CompoundTag tag) { f_20770_ = tag.m_128451_("Value"); }
	protected void m_7380_(CompoundTag tag) { tag.m_128405_("Value", f_20770_); }
	public Packet<?> m_5654_() { return new Packet<>() { }; }
}
