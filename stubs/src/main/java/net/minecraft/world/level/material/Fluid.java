// Stand-in for Minecraft.
package net.minecraft.world.level.material;

import java.util.Set;

import net.minecraft.tags.TagKey;

public class Fluid {
	Set<TagKey<Fluid>> tags;
	private FluidState defaultState = new FluidState(this);
	public Fluid(Set<TagKey<Fluid>> tags) { this.tags = tags; }
	public FluidState m_76145_() { return defaultState; }
}
