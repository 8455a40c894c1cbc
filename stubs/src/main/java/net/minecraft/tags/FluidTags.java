// Stand-in for Minecraft.
package net.minecraft.tags;

import net.minecraft.world.level.material.Fluid;

public class FluidTags {
	public static TagKey<Fluid> f_13131_ = TagKey.create("water");
	public static TagKey<Fluid> f_13132_ = TagKey.create("lava");
}
