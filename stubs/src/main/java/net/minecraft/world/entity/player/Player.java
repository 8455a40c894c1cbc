// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import java.util.*;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.stats.Stat;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.trading.MerchantOffers;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	private Abilities abilities = new Abilities();
	/** Host state: each stat's count, and the offers and trader level of the last trade screen opened. */
	public Map<Object, Integer> stats = new HashMap<>();
	public MerchantOffers merchantOffers;
	public int merchantLevel;

	protected Player(Level level) { super(EntityType.f_20532_, level); }
	public Abilities m_150110_() { return abilities; }
	/**
	 * This is fixed at standing height, while the game lowers it when crouching, swimming or
	 * gliding.
	 */
	public float m_20192_() { return 1.62F; }
	public void m_36220_(ResourceLocation stat) { stats.merge(stat, 1, Integer::sum); }
	public void m_36246_(Stat<?> stat) { stats.merge(stat, 1, Integer::sum); }
	public boolean m_36341_() { return m_6144_(); }
	public boolean m_7578_() { return false; }
	public void m_7662_(int containerId, MerchantOffers offers, int level, int xp, boolean showProgress, boolean canRestock) { merchantOffers = offers; merchantLevel = level; }
}
