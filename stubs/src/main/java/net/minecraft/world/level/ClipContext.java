// Stand-in for Minecraft.
package net.minecraft.world.level;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

/**
 * Only holds its inputs, while Minecraft's class also gives block and fluid shapes.
 */
public record ClipContext(Vec3 m_45702_, Vec3 m_45693_, Block block, Fluid fluid, Entity entity) {
	public enum Block { COLLIDER, OUTLINE, VISUAL }
	public enum Fluid { NONE, SOURCE_ONLY, ANY }
}
