// Stand-in for Minecraft.
package net.minecraft.world.level.material;

public class MaterialColor {
	public int f_76396_;
	public MaterialColor(int col) { f_76396_ = col; }
}
