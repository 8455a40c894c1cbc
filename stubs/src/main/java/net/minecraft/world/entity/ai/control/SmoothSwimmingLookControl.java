// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Mob;

public class SmoothSwimmingLookControl extends LookControl {
	/**
	 * maxYRotFromCenter is ignored, and no head turning happens.
	 */
	public SmoothSwimmingLookControl(Mob mob, int maxYRotFromCenter) { super(mob); }
}
