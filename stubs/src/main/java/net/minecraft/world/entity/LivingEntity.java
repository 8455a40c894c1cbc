// Stand-in for Minecraft: a living entity with attributes, health, air, effects, held items and the game's basic travel (swimming and walking).
package net.minecraft.world.entity;

import java.util.*;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/**
 * Effects are kept but never tick, expire or act, and attribute values are fixed base numbers with
 * no modifiers, unlike Minecraft's living entity.
 */
public abstract class LivingEntity extends Entity {
	private Map<Attribute, Double> attributes;
	private Map<MobEffect, MobEffectInstance> effects = new HashMap<>();
	private Map<InteractionHand, ItemStack> hands = new EnumMap<>(InteractionHand.class);
	private float health, speed;
	public boolean f_20911_;
	public float f_20921_;
	public float f_20900_, f_20901_, f_20902_;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		attributes = DefaultAttributes.m_22297_(type).values();
		health = m_21233_();
	}

	public static AttributeSupplier.Builder m_21183_() {
		return AttributeSupplier.m_22244_().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22278_).m_22266_(Attributes.f_22279_).m_22266_(Attributes.f_22284_).m_22266_(Attributes.f_22285_);
	}
	protected void m_8097_() { }
	public void m_7380_(CompoundTag tag) { }
	public void m_7378_(CompoundTag tag) { }
	public Packet<?> m_5654_() { return new Packet<>() { }; }

	public double m_21133_(Attribute attribute) {
		if (!attributes.containsKey(attribute)) throw new IllegalArgumentException("Can't find attribute " + attribute.m_22087_());
		return attributes.get(attribute);
	}
	public float m_21223_() { return health; }
	public void m_21153_(float health) { this.health = Math.max(0, Math.min(health, m_21233_())); }
	public float m_21233_() { return (float) m_21133_(Attributes.f_22276_); }
	public boolean m_6084_() { return super.m_6084_() && health > 0; }
	/**
	 * Damage comes straight off health, with no armor, resistance or hurt cooldown, and m_146870_
	 * runs as soon as health reaches 0, where Minecraft's plays a death sequence first.
	 */
	public boolean m_6469_(DamageSource source, float amount) {
		if (!m_6084_()) return false;
		m_21153_(health - amount);
		if (health <= 0) m_146870_();
		return true;
	}
	public boolean m_7292_(MobEffectInstance effect) { effects.put(effect.m_19544_(), effect); return true; }
	public boolean m_21023_(MobEffect effect) { return effects.containsKey(effect); }
	public ItemStack m_21120_(InteractionHand hand) { return hands.getOrDefault(hand, ItemStack.f_41583_); }
	public void m_21008_(InteractionHand hand, ItemStack stack) { hands.put(hand, stack); }
	public ItemStack m_21206_() { return m_21120_(InteractionHand.OFF_HAND); }
	public InteractionHand m_7655_() { return InteractionHand.MAIN_HAND; }
	public int m_21212_() { return 0; }
	public HumanoidArm m_5737_() { return HumanoidArm.RIGHT; }
	public float m_20998_(float partialTicks) { return 0.0F; }
	public boolean m_21255_() { return false; }
	public int m_21256_() { return 0; }
	public boolean m_21209_() { return false; }
	public boolean m_5803_() { return false; }
	public boolean m_6040_() { return false; }
	public float m_6113_() { return speed; }
	public void m_7910_(float speed) { this.speed = speed; }
	public boolean m_6142_() { return !f_19853_.f_46443_; }

	protected int m_7302_(int air) { return air - 1; }
	protected int m_7305_(int air) { return Math.min(air + 4, m_6062_()); }
	public void m_6075_() {
		super.m_6075_();
		if (!m_6084_()) return;
		if (m_5842_() && !m_6040_()) {
			m_20301_(m_7302_(m_20146_()));
			if (m_20146_() == -20) { m_20301_(0); m_6469_(DamageSource.f_19312_, 2.0F); }
		} else if (m_20146_() < m_6062_()) m_20301_(m_7305_(m_20146_()));
	}
	public void m_8119_() { super.m_8119_(); if (m_6084_()) m_8107_(); }
	public void m_8107_() {
		if (m_6142_()) m_6140_();
		m_7023_(new Vec3(f_20900_, f_20901_, f_20902_));
	}
	protected void m_6140_() { }
	/** Swimming: a small push along the input, then water drag and a slow sink; on land: walking, gravity and friction. */
	public void m_7023_(Vec3 input) {
		// Land friction is fixed at a plain block's, where Minecraft's uses the block underfoot.
		if (m_20069_()) {
			m_19920_(0.02F, input);
			m_6478_(MoverType.SELF, m_20184_());
			m_20256_(m_20184_().m_82490_(0.8).m_82520_(0, -0.005, 0));
		} else {
			m_19920_(m_20096_() ? m_6113_() * 0.21600002F / (0.6F * 0.6F * 0.6F) : 0.02F, input);
			m_6478_(MoverType.SELF, m_20184_());
			float friction = m_20096_() ? 0.6F * 0.91F : 0.91F;
			m_20256_(m_20184_().m_82520_(0, -0.08, 0).m_82542_(friction, 0.98, friction));
		}
	}
}
