// Stand-in for the host (Minecraft 1.19.2): fluid tags.
package net.minecraft.tags;

import net.minecraft.world.level.material.Fluid;

public final class FluidTags {
    public static final TagKey<Fluid> f_13131_ = TagKey.create("water");
    public static final TagKey<Fluid> f_13132_ = TagKey.create("lava");
}
