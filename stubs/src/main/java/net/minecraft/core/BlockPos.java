// Stand-in for Minecraft.
package net.minecraft.core;

import java.util.*;

import net.minecraft.world.phys.Vec3;

public record BlockPos(int m_123341_, int m_123342_, int m_123343_) {
	public static BlockPos f_121853_ = new BlockPos(0, 0, 0);
	public BlockPos(double x, double y, double z) { this((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
	public BlockPos(Vec3 v) { this(v.f_82479_, v.f_82480_, v.f_82481_); }
	public BlockPos m_7918_(int dx, int dy, int dz) { return new BlockPos(m_123341_ + dx, m_123342_ + dy, m_123343_ + dz); }
	public BlockPos m_7495_() { return m_7918_(0, -1, 0); }
	public BlockPos m_7494_() { return m_7918_(0, 1, 0); }
	public BlockPos m_121945_(Direction d) { return m_5484_(d, 1); }
	public BlockPos m_5484_(Direction d, int n) { return m_7918_(d.m_122429_() * n, d.m_122430_() * n, d.m_122431_() * n); }
	public boolean m_203195_(Vec3 pos, double distance) { return Vec3.m_82512_(this).m_82520_(0, 0.5, 0).m_82557_(pos) < distance * distance; }
	/**
	 * This builds a list of new positions with z changing fastest; Minecraft's yields one reused
	 * mutable position lazily, with x changing fastest.
	 */
	public static Iterable<BlockPos> m_121976_(int x1, int y1, int z1, int x2, int y2, int z2) {
		List<BlockPos> list = new ArrayList<>();
		for (int x = x1; x <= x2; x++) for (int y = y1; y <= y2; y++) for (int z = z1; z <= z2; z++) list.add(new BlockPos(x, y, z));
		return list;
	}
}
