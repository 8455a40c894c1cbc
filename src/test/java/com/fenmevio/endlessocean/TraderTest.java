/*
 * Tests the Katherine Sunday trader: interacting with it opens trading, trade XP raises its level
 * after a delay, that level survives a save and load, and the trader_type serializer round-trips.
 * level reads TRADER_LEVEL from the entity's m_20088_ data, so the tests see the same value that
 * is synced to clients. Each test spawns its trader at (0, 64, 0) in an empty ServerLevel.
 */
package com.fenmevio.endlessocean;

import static org.junit.jupiter.api.Assertions.*;

import com.fenmevio.endlessocean.entity.TraderBase;
import com.fenmevio.endlessocean.init.*;

import java.util.Comparator;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.*;
import net.minecraft.stats.Stats;
import net.minecraft.world.*;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.trading.MerchantOffer;

import org.junit.jupiter.api.Test;

class TraderTest {
	private static int level(TraderBase trader) {
		return trader.m_20088_().m_135370_(TraderBase.TRADER_LEVEL);
	}

	@Test
	void interactingOpensTheTradeScreenWithLevelOneOffers() throws Exception {
		TestWorld.load();
		ServerLevel level = new ServerLevel();
		TraderBase katherine = TestWorld.spawn(EntityInit.KATHERINE_SUNDAY.get(), level, 0, 64, 0);
		ServerPlayer sneaking = new ServerPlayer(level);
		sneaking.m_20260_(true);
		// A sneaking player gets PASS and no offers are sent, so sneaking must bypass the trade
		// screen.
		assertEquals(InteractionResult.PASS, katherine.m_6096_(sneaking, InteractionHand.MAIN_HAND));
		assertNull(sneaking.merchantOffers);

		ServerPlayer player = new ServerPlayer(level);
		// A player who is not sneaking gets CONSUME and becomes m_7962_. That player receives 2
		// offers at merchant level 1, and the f_12940_ stat is counted once.
		assertEquals(InteractionResult.CONSUME, katherine.m_6096_(player, InteractionHand.MAIN_HAND));
		assertSame(player, katherine.m_7962_());
		assertEquals(2, player.merchantOffers.size());
		assertEquals(1, player.merchantLevel);
		assertEquals(1, player.stats.get(Stats.f_12940_));
		assertEquals("katherine_sunday", katherine.getTraderType().getName());

		FriendlyByteBuf buffer = new FriendlyByteBuf();
		// Writing to a buffer and reading it back must return KATHERINE, so read must consume
		// exactly what write produced.
		DataSerializerInit.TRADER_TYPE.get().m_6856_(buffer, TraderBase.TraderType.KATHERINE);
		assertEquals(TraderBase.TraderType.KATHERINE, DataSerializerInit.TRADER_TYPE.get().m_6709_(buffer));
	}

	@Test
	void tradeXpRaisesTheLevelFortyTicksLater() throws Exception {
		TestWorld.load();
		ServerLevel level = new ServerLevel();
		TraderBase katherine = TestWorld.spawn(EntityInit.KATHERINE_SUNDAY.get(), level, 0, 64, 0);
		int xp = 0;
		// The loop repeats the first offer and ticks once after each trade until at least 10 XP is
		// earned. The next assertions show the level is still 1 at that point, so the rise waits.
		while (xp < 10) {
			MerchantOffer offer = katherine.m_6616_().get(0);
			katherine.m_6996_(offer);
			xp += offer.m_45379_();
			katherine.m_8119_();
		}
		assertTrue(level.entities().stream().anyMatch(e -> e instanceof ExperienceOrb orb && orb.f_20770_ >= 8), "the levelling trade's orb carries 5 more");
		assertEquals(1, level(katherine));
		// After 39 more ticks, plus the tick that followed the last trade, the level is 2, the
		// trader lists 4 offers and has the f_19605_ effect.
		TestWorld.tick(katherine, 39);
		assertEquals(2, level(katherine));
		assertEquals(4, katherine.m_6616_().size());
		assertTrue(katherine.m_21023_(MobEffects.f_19605_));
		// Saving through m_20240_ and loading into a fresh entity through m_20258_ must keep level
		// 2.
		TraderBase loaded = EntityInit.KATHERINE_SUNDAY.get().m_20615_(level);
		loaded.m_20258_(katherine.m_20240_(new CompoundTag()));
		assertEquals(2, level(loaded));

		// Each round makes the offer with the most XP, then waits 41 ticks, one more than the
		// delay, so any pending rise can apply. The cap of 200 rounds ends the loop if level 5 is
		// never reached.
		for (int i = 0; i < 200 && level(katherine) < 5; i++) {
			katherine.m_6996_(katherine.m_6616_().stream().max(Comparator.comparingInt(MerchantOffer::m_45379_)).orElseThrow());
			TestWorld.tick(katherine, 41);
		}
		assertEquals(5, level(katherine));
		// At level 5, one offer must sell a jetski for 32 of Items.f_42616_.
		assertTrue(katherine.m_6616_().stream().anyMatch(o -> o.m_45368_().m_41720_() == ItemInit.JETSKI.get() && o.m_45352_().m_150930_(Items.f_42616_) && o.m_45352_().m_41613_() == 32));
	}
}
