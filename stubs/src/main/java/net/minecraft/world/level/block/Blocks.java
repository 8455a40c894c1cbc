// Stand-in for the host (Minecraft 1.19.2): the blocks that the mod and its tests name.
package net.minecraft.world.level.block;

import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.Material;

public class Blocks {
    public static final Block f_50016_ = new Block(Material.f_76296_);
    public static final Block f_50069_ = new Block(Material.f_76278_);
    public static final Block f_49990_ = new Block(Material.f_76305_, Fluids.f_76193_);
    public static final Block f_50037_ = new Block(Material.f_76278_);
    public static final Block f_50567_ = new Block(Material.f_76278_);
}
