// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

public abstract class Goal {
	private EnumSet<Flag> flags = EnumSet.noneOf(Flag.class);
	public abstract boolean m_8036_();
	public boolean m_8045_() { return m_8036_(); }
	public boolean m_6767_() { return true; }
	public void m_8056_() { }
	public void m_8041_() { }
	public void m_8037_() { }
	public void m_7021_(EnumSet<Flag> flags) { this.flags.clear(); this.flags.addAll(flags); }
	public EnumSet<Flag> m_7684_() { return flags; }
	/** Goals tick every game tick here, so a delay needs no adjusting. */
	protected int m_183277_(int ticks) { return ticks; }

	public enum Flag { MOVE, LOOK, JUMP, TARGET }
}
