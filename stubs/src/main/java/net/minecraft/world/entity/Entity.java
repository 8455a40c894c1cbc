// Stand-in for Minecraft: an entity with position, motion, simple block collision, water checks, riders and synched data. Rendering, networking and most game rules are left out.
package net.minecraft.world.entity;

import java.util.*;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.tags.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.phys.*;

public abstract class Entity {
	private static int lastId;
	private EntityType<?> f_19847_;
	private int f_19848_ = ++lastId;
	public Level f_19853_;
	protected SynchedEntityData f_19804_;
	protected RandomSource f_19796_ = RandomSource.m_216327_();
	public int f_19797_;
	public float f_19793_ = 0.6F;
	protected boolean f_19861_;
	private Vec3 position = Vec3.f_82478_, deltaMovement = Vec3.f_82478_;
	private float yRot, xRot;
	private int airSupply;
	private boolean removed, shiftKeyDown;
	private List<Entity> passengers = new ArrayList<>();
	private Entity vehicle;

	/**
	 * Unlike Minecraft, no shared flags, air or name entries are defined before the subclass's
	 * own, and air lives in a plain field.
	 */
	public Entity(EntityType<?> type, Level level) {
		f_19847_ = type;
		f_19853_ = level;
		f_19804_ = new SynchedEntityData(this);
		m_8097_();
		airSupply = m_6062_();
	}

	protected abstract void m_8097_();
	protected abstract void m_7378_(CompoundTag tag);
	protected abstract void m_7380_(CompoundTag tag);
	public abstract Packet<?> m_5654_();

	public EntityType<?> m_6095_() { return f_19847_; }
	public int m_19879_() { return f_19848_; }
	public SynchedEntityData m_20088_() { return f_19804_; }
	public RandomSource m_217043_() { return f_19796_; }

	public void m_8119_() { m_6075_(); }
	/**
	 * Only the tick count changes here; Minecraft's base tick also updates fluid, fire and air
	 * state.
	 */
	public void m_6075_() { f_19797_++; }

	public void m_6034_(double x, double y, double z) { position = new Vec3(x, y, z); }
	public void m_7678_(double x, double y, double z, float yRot, float xRot) { m_6034_(x, y, z); m_146922_(yRot); m_146926_(xRot); }
	public Vec3 m_20182_() { return position; }
	public double m_20185_() { return position.f_82479_; }
	public double m_20186_() { return position.f_82480_; }
	public double m_20189_() { return position.f_82481_; }
	public BlockPos m_20183_() { return new BlockPos(position); }
	public int m_146904_() { return Mth.m_14107_(position.f_82480_); }
	public float m_20205_() { return f_19847_.m_20678_(); }
	public float m_20206_() { return f_19847_.m_20679_(); }
	public float m_20192_() { return m_20206_() * 0.85F; }
	public double m_20188_() { return position.f_82480_ + m_20192_(); }
	public Vec3 m_146892_() { return new Vec3(m_20185_(), m_20188_(), m_20189_()); }
	public AABB m_20191_() {
		double w = m_20205_() / 2.0;
		return new AABB(m_20185_() - w, m_20186_(), m_20189_() - w, m_20185_() + w, m_20186_() + m_20206_(), m_20189_() + w);
	}
	public float m_146908_() { return yRot; }
	public void m_146922_(float yRot) { this.yRot = yRot; }
	public float m_146909_() { return xRot; }
	public void m_146926_(float xRot) { this.xRot = xRot; }
	/**
	 * The partial tick is ignored; Minecraft blends with the last tick's rotations.
	 */
	public Vec3 m_20252_(float partialTicks) { return Vec3.m_82498_(xRot, yRot); }
	public Vec3 m_20184_() { return deltaMovement; }
	public void m_20256_(Vec3 motion) { deltaMovement = motion; }
	public double m_20275_(double x, double y, double z) { return position.m_82557_(new Vec3(x, y, z)); }
	public double m_20238_(Vec3 v) { return position.m_82557_(v); }
	public double m_20280_(Entity other) { return m_20238_(other.position); }
	public float m_20270_(Entity other) { return (float) Math.sqrt(m_20280_(other)); }
	public boolean m_20096_() { return f_19861_; }

	/** Moves by the vector, axis by axis; an axis that would enter a solid block stays (falling ones settle on top). */
	public void m_6478_(MoverType type, Vec3 motion) {
		// Unlike Minecraft, the entity never steps up onto a block here.
		double dx = motion.f_82479_, dy = motion.f_82480_, dz = motion.f_82481_;
		AABB box = m_20191_();
		if (!f_19853_.m_45756_(this, box.m_82386_(0, dy, 0))) {
			double settle = Math.floor(m_20186_() + dy) + 1 - m_20186_();
			dy = dy < 0 && settle < 0 && settle > dy && f_19853_.m_45756_(this, box.m_82386_(0, settle, 0)) ? settle : 0;
			f_19861_ = motion.f_82480_ < 0;
			deltaMovement = new Vec3(deltaMovement.f_82479_, 0, deltaMovement.f_82481_);
		} else f_19861_ = false;
		if (!f_19853_.m_45756_(this, box.m_82386_(dx, dy, 0))) dx = 0;
		if (!f_19853_.m_45756_(this, box.m_82386_(dx, dy, dz))) dz = 0;
		m_6034_(m_20185_() + dx, m_20186_() + dy, m_20189_() + dz);
	}
	public void m_19920_(float amount, Vec3 input) {
		double length = input.m_82556_();
		if (length < 1.0E-7) return;
		Vec3 v = (length > 1.0 ? input.m_82541_() : input).m_82490_(amount);
		float sin = Mth.m_14031_(yRot * ((float) Math.PI / 180F)), cos = Mth.m_14089_(yRot * ((float) Math.PI / 180F));
		m_20256_(deltaMovement.m_82520_(v.f_82479_ * cos - v.f_82481_ * sin, v.f_82480_, v.f_82481_ * cos + v.f_82479_ * sin));
	}

	private boolean touches(TagKey<Fluid> tag, AABB box) {
		for (BlockPos pos : BlockPos.m_121976_(Mth.m_14107_(box.f_82288_), Mth.m_14107_(box.f_82289_), Mth.m_14107_(box.f_82290_), Mth.m_14107_(box.f_82291_), Mth.m_14107_(box.f_82292_), Mth.m_14107_(box.f_82293_)))
			if (f_19853_.m_6425_(pos).m_205070_(tag)) return true;
		return false;
	}
	/**
	 * Checked on demand against any touched block here; Minecraft reads a flag set during the tick
	 * and checks fluid height.
	 */
	public boolean m_20069_() { return touches(FluidTags.f_13131_, m_20191_().m_82400_(-0.001)); }
	public boolean m_20077_() { return touches(FluidTags.f_13132_, m_20191_().m_82400_(-0.001)); }
	public boolean m_204029_(TagKey<Fluid> tag) { return f_19853_.m_6425_(new BlockPos(m_146892_())).m_205070_(tag); }
	public boolean m_5842_() { return m_204029_(FluidTags.f_13131_); }
	public int m_6062_() { return 300; }
	public int m_20146_() { return airSupply; }
	public void m_20301_(int air) { airSupply = air; }

	public boolean m_6087_() { return false; }
	public float m_6143_() { return 0.0F; }
	public boolean m_6469_(DamageSource source, float amount) { return false; }
	public Component m_5446_() { return Component.m_237115_(f_19847_.m_20675_()); }
	public boolean m_6144_() { return shiftKeyDown; }
	public void m_20260_(boolean shiftKeyDown) { this.shiftKeyDown = shiftKeyDown; }
	public boolean m_6047_() { return m_6144_(); }
	public boolean m_5833_() { return false; }
	public boolean m_6067_() { return false; }
	public boolean m_6084_() { return !removed; }
	public boolean m_213877_() { return removed; }
	public void m_146870_() { removed = true; }
	public InteractionResult m_6096_(Player player, InteractionHand hand) { return InteractionResult.PASS; }

	public List<Entity> m_20197_() { return passengers; }
	public Entity m_146895_() { return passengers.isEmpty() ? null : passengers.get(0); }
	public Entity m_6688_() { return null; }
	public boolean m_20160_() { return !passengers.isEmpty(); }
	public Entity m_20202_() { return vehicle; }
	protected boolean m_7310_(Entity passenger) { return passengers.isEmpty(); }
	public boolean m_20329_(Entity vehicle) {
		// An entity that is already riding is refused here; Minecraft dismounts it first and also
		// refuses a loop of riders.
		if (this.vehicle != null || vehicle == this || !vehicle.m_7310_(this)) return false;
		this.vehicle = vehicle;
		vehicle.passengers.add(this);
		vehicle.m_7332_(this);
		return true;
	}
	public double m_6048_() { return m_20206_() * 0.75; }
	public void m_7332_(Entity passenger) { passenger.m_6034_(m_20185_(), m_20186_() + m_6048_(), m_20189_()); }

	/**
	 * Only air and subclass data are saved; Minecraft also saves position, motion, rotation and
	 * more.
	 */
	public CompoundTag m_20240_(CompoundTag tag) { tag.m_128405_("Air", airSupply); m_7380_(tag); return tag; }
	public void m_20258_(CompoundTag tag) { airSupply = tag.m_128451_("Air"); m_7378_(tag); }
}
