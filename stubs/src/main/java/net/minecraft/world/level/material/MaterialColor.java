// Stand-in for the host (Minecraft 1.19.2): a map colour.
package net.minecraft.world.level.material;

public class MaterialColor {
    public final int f_76396_;
    public MaterialColor(int col) { f_76396_ = col; }
}
