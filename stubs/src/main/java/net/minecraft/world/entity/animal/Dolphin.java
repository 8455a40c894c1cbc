// Stand-in for Minecraft.
package net.minecraft.world.entity.animal;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.control.*;
import net.minecraft.world.entity.ai.navigation.*;
import net.minecraft.world.level.*;

/**
 * Registers no goals and never dries out on land or leads players to treasure, unlike Minecraft's
 * dolphin.
 */
public class Dolphin extends WaterAnimal {
	public Dolphin(EntityType<? extends Dolphin> type, Level level) {
		super(type, level);
		f_21342_ = new SmoothSwimmingMoveControl(this, 85, 10, 0.02F, 0.1F, true);
		f_21365_ = new SmoothSwimmingLookControl(this, 10);
	}
	public static AttributeSupplier.Builder m_28379_() { return Mob.m_21552_().m_22268_(Attributes.f_22276_, 10.0D).m_22268_(Attributes.f_22279_, 1.2F).m_22268_(Attributes.f_22281_, 3.0D); }
	protected PathNavigation m_6037_(Level level) { return new WaterBoundPathNavigation(this, level); }
	public int m_6062_() { return 4800; }
	public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData spawnData, CompoundTag dataTag) {
		m_20301_(m_6062_());
		m_146926_(0.0F);
		return super.m_6518_(level, difficulty, reason, spawnData, dataTag);
	}
}
