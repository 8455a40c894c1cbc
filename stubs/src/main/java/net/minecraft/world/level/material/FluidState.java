// Stand-in for Minecraft.
package net.minecraft.world.level.material;

import net.minecraft.tags.TagKey;

public record FluidState(Fluid m_76152_) {
	public boolean m_192917_(Fluid fluid) { return m_76152_ == fluid; }
	public boolean m_205070_(TagKey<Fluid> tag) { return m_76152_.tags.contains(tag); }
	public boolean m_76178_() { return m_76152_ == Fluids.f_76191_; }
}
