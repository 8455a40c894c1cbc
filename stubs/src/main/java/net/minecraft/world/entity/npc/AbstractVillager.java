// Stand-in for Minecraft.
package net.minecraft.world.entity.npc;

import java.util.*;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.trading.*;
import net.minecraft.world.level.Level;

public abstract class AbstractVillager extends AgeableMob {
	private Player tradingPlayer;
	protected MerchantOffers f_35261_;

	public AbstractVillager(EntityType<? extends AbstractVillager> type, Level level) { super(type, level); }
	protected abstract void m_7604_();
	protected abstract void m_8058_(MerchantOffer offer);
	public Player m_7962_() { return tradingPlayer; }
	public void m_7189_(Player player) { tradingPlayer = player; }
	public boolean m_35306_() { return tradingPlayer != null; }
	public MerchantOffers m_6616_() {
		if (f_35261_ == null) { f_35261_ = new MerchantOffers(); m_7604_(); }
		return f_35261_;
	}
	/** The game's call when a player takes an offer. */
	public void m_6996_(MerchantOffer offer) { offer.m_45374_(); m_8058_(offer); }
	/** Adds up to maxNumbers distinct listings, picked at random. */
	protected void m_35277_(MerchantOffers offers, VillagerTrades.ItemListing[] listings, int maxNumbers) {
		Set<Integer> picked = new HashSet<>();
		if (listings.length > maxNumbers) while (picked.size() < maxNumbers) picked.add(f_19796_.m_188503_(listings.length));
		else for (int i = 0; i < listings.length; i++) picked.add(i);
		for (int i : picked) {
			MerchantOffer offer = listings[i].m_5670_(this, f_19796_);
			if (offer != null) offers.add(offer);
		}
	}
	public void m_45301_(Player player, Component name, int level) {
		MerchantOffers offers = m_6616_();
		// This stub opens no menu and sends a fixed id of 1, xp of 0 and no restock, where the
		// game sends the opened menu's id and the trader's own xp and restock flag.
		if (!offers.isEmpty()) player.m_7662_(1, offers, level, 0, true, false);
	}
}
