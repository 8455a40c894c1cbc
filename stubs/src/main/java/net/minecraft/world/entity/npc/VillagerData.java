// Stand-in for Minecraft.
package net.minecraft.world.entity.npc;

public class VillagerData {
	private static int[] f_35553_ = new int[]{0, 10, 70, 150, 250};
	public static boolean m_35582_(int level) { return level >= 1 && level < 5; }
	public static int m_35577_(int level) { return m_35582_(level) ? f_35553_[level] : 0; }
}
