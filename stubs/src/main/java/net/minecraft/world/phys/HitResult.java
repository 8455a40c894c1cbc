// Stand-in for Minecraft.
package net.minecraft.world.phys;

public abstract class HitResult {
	protected Vec3 f_82445_;
	protected HitResult(Vec3 location) { f_82445_ = location; }
	public Vec3 m_82450_() { return f_82445_; }
	public abstract Type m_6662_();
	public enum Type { MISS, BLOCK, ENTITY }
}
