// Stand-in for Minecraft: runs goals by priority, one running goal per flag.
package net.minecraft.world.entity.ai.goal;

import java.util.*;

/**
 * Lacks Minecraft's disabled flags and goal removal, so every added goal stays eligible.
 */
public class GoalSelector {
	private List<WrappedGoal> goals = new ArrayList<>();
	private Map<Goal.Flag, WrappedGoal> lockedFlags = new EnumMap<>(Goal.Flag.class);

	public void m_25352_(int priority, Goal goal) { goals.add(new WrappedGoal(priority, goal)); }
	public List<Goal> runningGoals() { return goals.stream().filter(w -> w.running).map(w -> w.goal).toList(); }

	public void m_25373_() {
		for (WrappedGoal w : goals) if (w.running && !w.goal.m_8045_()) w.stop();
		lockedFlags.values().removeIf(w -> !w.running);
		for (WrappedGoal w : goals) {
			if (w.running || !w.goal.m_7684_().stream().allMatch(flag -> !lockedFlags.containsKey(flag) || lockedFlags.get(flag).canBeReplacedBy(w)) || !w.goal.m_8036_()) continue;
			for (Goal.Flag flag : w.goal.m_7684_()) {
				WrappedGoal old = lockedFlags.put(flag, w);
				if (old != null && old.running) old.stop();
			}
			w.running = true;
			w.goal.m_8056_();
		}
		for (WrappedGoal w : goals) if (w.running) w.goal.m_8037_();
	}

	private static class WrappedGoal {
		int priority;
		Goal goal;
		boolean running;
		WrappedGoal(int priority, Goal goal) { this.priority = priority; this.goal = goal; }
		boolean canBeReplacedBy(WrappedGoal other) { return goal.m_6767_() && other.priority < priority; }
		void stop() { running = false; goal.m_8041_(); }
	}
}
