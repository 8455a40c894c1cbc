// Stand-in for Minecraft.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class EntityType<T extends Entity> {
	public static EntityType<Player> f_20532_ = Builder.<Player>m_20710_(MobCategory.MISC).m_20699_(0.6F, 1.8F).m_20712_("player");
	public static EntityType<ExperienceOrb> f_20570_ = Builder.<ExperienceOrb>m_20710_(MobCategory.MISC).m_20699_(0.5F, 0.5F).m_20712_("experience_orb");
	private EntityFactory<T> factory;
	private MobCategory category;
	private float width, height;
	private String id;

	private EntityType(EntityFactory<T> factory, MobCategory category, float width, float height, String id) {
		this.factory = factory; this.category = category; this.width = width; this.height = height; this.id = id;
	}
	public T m_20615_(Level level) { return factory.m_20721_(this, level); }
	public float m_20678_() { return width; }
	public float m_20679_() { return height; }
	/**
	 * Built-in ids here have no namespace, so this gives entity.player; Minecraft uses the
	 * registry id, giving entity.minecraft.player.
	 */
	public String m_20675_() { return "entity." + id.replace(':', '.'); }
	/** Makes the entity on the block position, finalizes a mob with the reason and adds it to the level. */
	public T m_20592_(ServerLevel level, ItemStack stack, Player player, BlockPos pos, MobSpawnType reason, boolean alignPosition, boolean invertY) {
		// The stack, the player and both flags are ignored here; Minecraft applies the stack's
		// entity data and uses the flags to shift the height.
		T entity = m_20615_(level);
		entity.m_7678_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5, level.f_46441_.m_188501_() * 360.0F, 0.0F);
		if (entity instanceof Mob mob) mob.m_6518_(level, level.m_6436_(pos), reason, null, null);
		level.m_7967_(entity);
		return entity;
	}
	public String toString() { return id; }

	public interface EntityFactory<T extends Entity> { T m_20721_(EntityType<T> type, Level level); }

	public static class Builder<T extends Entity> {
		private EntityFactory<T> factory;
		private MobCategory category;
		private float width = 0.6F, height = 1.8F;
		private Builder(EntityFactory<T> factory, MobCategory category) { this.factory = factory; this.category = category; }
		public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) { return new Builder<>(factory, category); }
		public static <T extends Entity> Builder<T> m_20710_(MobCategory category) { return new Builder<>((type, level) -> null, category); }
		public Builder<T> m_20699_(float width, float height) { this.width = width; this.height = height; return this; }
		public EntityType<T> m_20712_(String id) { return new EntityType<>(factory, category, width, height, id); }
	}
}
