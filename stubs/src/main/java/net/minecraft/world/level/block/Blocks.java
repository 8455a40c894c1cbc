// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import net.minecraft.world.level.material.*;

public class Blocks {
	public static Block f_50016_ = new Block(Material.f_76296_);
	public static Block f_50069_ = new Block(Material.f_76278_);
	public static Block f_49990_ = new Block(Material.f_76305_, Fluids.f_76193_);
	public static Block f_50037_ = new Block(Material.f_76278_);
	public static Block f_50567_ = new Block(Material.f_76278_);
}
