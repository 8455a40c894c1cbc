// Stand-in for Minecraft.
package net.minecraft.world.level.material;

import java.util.Set;

import net.minecraft.tags.FluidTags;

public class Fluids {
	public static Fluid f_76191_ = new Fluid(Set.of());
	public static Fluid f_76193_ = new Fluid(Set.of(FluidTags.f_13131_));
}
