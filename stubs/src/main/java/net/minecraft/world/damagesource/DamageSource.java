// Stand-in for Minecraft.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.LivingEntity;

public record DamageSource(String f_19326_, LivingEntity attacker) {
	public static DamageSource f_19312_ = new DamageSource("drown", null);
	public static DamageSource m_19370_(LivingEntity mob) { return new DamageSource("mob", mob); }
}
