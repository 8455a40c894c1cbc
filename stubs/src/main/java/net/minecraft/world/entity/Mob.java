// Stand-in for Minecraft: a mob whose server step runs its target and goal selectors, its navigation and its move control.
package net.minecraft.world.entity;

import java.util.*;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.util.Mth;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.control.*;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.*;
import net.minecraft.world.level.pathfinder.BlockPathTypes;

/**
 * Has no jump control, sensing, equipment or leashing, unlike Minecraft's mob.
 */
public abstract class Mob extends LivingEntity {
	public GoalSelector f_21345_ = new GoalSelector();
	public GoalSelector f_21346_ = new GoalSelector();
	protected MoveControl f_21342_;
	protected LookControl f_21365_;
	protected PathNavigation f_21344_;
	private LivingEntity target;
	private MobSpawnType spawnType;
	private Map<BlockPathTypes, Float> pathfindingMalus = new EnumMap<>(BlockPathTypes.class);

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		f_21342_ = new MoveControl(this);
		f_21365_ = new LookControl(this);
		f_21344_ = m_6037_(level);
		if (level != null && !level.f_46443_) m_8099_();
	}

	public static AttributeSupplier.Builder m_21552_() { return LivingEntity.m_21183_().m_22268_(Attributes.f_22277_, 16.0D).m_22266_(Attributes.f_22282_); }
	protected void m_8099_() { }
	protected PathNavigation m_6037_(Level level) { return new GroundPathNavigation(this, level); }
	public PathNavigation m_21573_() { return f_21344_; }
	public MoveControl m_21566_() { return f_21342_; }
	public LivingEntity m_5448_() { return target; }
	public void m_6710_(LivingEntity target) { this.target = target; }
	public boolean m_21525_() { return false; }
	protected boolean m_8028_() { return false; }
	public boolean m_6142_() { return super.m_6142_() && !m_21525_(); }
	public void m_7910_(float speed) { super.m_7910_(speed); m_21564_(speed); }
	public void m_21564_(float zza) { f_20902_ = zza; }
	public void m_21567_(float yya) { f_20901_ = yya; }
	public void m_21570_(float xxa) { f_20900_ = xxa; }
	public void m_21441_(BlockPathTypes type, float malus) { pathfindingMalus.put(type, malus); }
	public BlockPos m_21534_() { return BlockPos.f_121853_; }
	public float m_21535_() { return -1.0F; }
	public boolean m_21536_() { return m_21535_() != -1.0F; }
	/** Turns the body toward the entity by at most maxYRot degrees. */
	public void m_21391_(Entity entity, float maxYRot, float maxXRot) {
		// Only yaw turns here; maxXRot and pitch are ignored, where Minecraft's lookAt also turns
		// pitch.
		float wanted = (float) (Mth.m_14136_(entity.m_20189_() - m_20189_(), entity.m_20185_() - m_20185_()) * (180F / Math.PI)) - 90.0F;
		m_146922_(Mth.m_14148_(m_146908_(), wanted, maxYRot));
	}
	/**
	 * Deals the attack damage only, without Minecraft's knockback or enchantment bonuses.
	 */
	public boolean m_7327_(Entity target) { return target.m_6469_(DamageSource.m_19370_(this), (float) m_21133_(Attributes.f_22281_)); }
	public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData spawnData, CompoundTag dataTag) {
		spawnType = reason;
		return spawnData;
	}
	/** Forge's record of how the mob was spawned. */
	public MobSpawnType getSpawnType() { return spawnType; }
	protected InteractionResult m_6071_(Player player, InteractionHand hand) { return InteractionResult.PASS; }
	public InteractionResult m_6096_(Player player, InteractionHand hand) { return m_6071_(player, hand); }
	protected void m_8024_() { }
	/**
	 * Both selectors update fully each tick; Minecraft's does so only every other tick and just
	 * ticks running goals in between.
	 */
	protected void m_6140_() {
		f_21346_.m_25373_();
		f_21345_.m_25373_();
		f_21344_.m_7638_();
		m_8024_();
		f_21342_.m_8126_();
		f_21365_.m_8128_();
	}
}
