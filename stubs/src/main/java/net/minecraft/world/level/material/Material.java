// Stand-in for the host (Minecraft 1.19.2): a block material.
package net.minecraft.world.level.material;

public record Material(boolean m_76334_, boolean m_76332_) {
    public static final Material f_76296_ = new Material(false, false);
    public static final Material f_76305_ = new Material(false, true);
    public static final Material f_76278_ = new Material(true, false);
}
