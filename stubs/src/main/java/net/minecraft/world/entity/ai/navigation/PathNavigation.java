// Stand-in for Minecraft: keeps the target that moveTo set and each tick hands it to the mob's move control, until the mob is there or has moved less than 1.5 blocks in 100 ticks (no path finding: the move goes straight).
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class PathNavigation {
	protected Mob f_26494_;
	protected Level f_26495_;
	private Vec3 target;
	private double speedModifier;
	private int moveTicks;
	private Vec3 lastCheckPos;

	public PathNavigation(Mob mob, Level level) { f_26494_ = mob; f_26495_ = level; }
	public boolean m_26519_(double x, double y, double z, double speed) { target = new Vec3(x, y, z); speedModifier = speed; moveTicks = 0; lastCheckPos = f_26494_.m_20182_(); return true; }
	public boolean m_5624_(Entity entity, double speed) { return m_26519_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), speed); }
	public boolean m_26571_() { return target == null; }
	public void m_26573_() { target = null; }
	public BlockPos m_26567_() { return target == null ? null : new BlockPos(target); }
	public void m_7638_() {
		if (target == null) return;
		if (f_26494_.m_20182_().m_82557_(target) < Math.pow(Math.max(f_26494_.m_20205_() / 2.0F, 0.75F), 2)) { target = null; return; }
		if (++moveTicks % 100 == 0) {
			if (f_26494_.m_20182_().m_82557_(lastCheckPos) < 2.25D) { target = null; return; }
			lastCheckPos = f_26494_.m_20182_();
		}
		f_26494_.m_21566_().m_6849_(target.f_82479_, target.f_82480_, target.f_82481_, speedModifier);
	}
}
