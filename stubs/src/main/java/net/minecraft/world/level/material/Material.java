// Stand-in for Minecraft.
package net.minecraft.world.level.material;

public record Material(boolean m_76334_) {
	public static Material f_76296_ = new Material(false);
	public static Material f_76305_ = new Material(false);
	public static Material f_76278_ = new Material(true);
}
