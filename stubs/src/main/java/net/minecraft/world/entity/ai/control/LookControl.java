// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Mob;

public class LookControl {
	protected Mob f_24937_;
	public LookControl(Mob mob) { f_24937_ = mob; }
	/**
	 * Empty; Minecraft's turns the head toward the look target.
	 */
	public void m_8128_() { }
}
