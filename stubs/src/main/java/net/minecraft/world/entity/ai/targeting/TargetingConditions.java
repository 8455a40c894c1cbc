// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.targeting;

import java.util.function.Predicate;

import net.minecraft.world.entity.LivingEntity;

public class TargetingConditions {
	private double range = -1.0D;
	private Predicate<LivingEntity> selector;
	public static TargetingConditions m_148352_() { return new TargetingConditions(); }
	public TargetingConditions m_26883_(double range) { this.range = range; return this; }
	public TargetingConditions m_26888_(Predicate<LivingEntity> selector) { this.selector = selector; return this; }
	public boolean m_26885_(LivingEntity attacker, LivingEntity target) {
		if (attacker == target || !target.m_6084_() || target.m_5833_()) return false;
		if (selector != null && !selector.test(target)) return false;
		// No line-of-sight or invisibility scaling here, unlike Minecraft's combat conditions.
		return range < 0 || attacker == null || attacker.m_20280_(target) <= range * range;
	}
}
