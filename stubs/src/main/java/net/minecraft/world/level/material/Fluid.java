// Stand-in for the host (Minecraft 1.19.2): a fluid and the tags it carries.
package net.minecraft.world.level.material;

import java.util.Set;

import net.minecraft.tags.TagKey;

public class Fluid {
    final Set<TagKey<Fluid>> tags;
    private final FluidState defaultState = new FluidState(this);
    public Fluid(Set<TagKey<Fluid>> tags) { this.tags = tags; }
    public FluidState m_76145_() { return defaultState; }
}
