/*
 * Jetski tests in a TestWorld ocean. use puts a stack in a server player's main hand, runs the
 * item's use and returns the result. The first test places jetskis from the item and checks the
 * colour from the stack tag, the yaw from the player and the height on water or stone. It also
 * checks that the stack shrinks unless the player's ability flag f_35937_ is set, and that nothing
 * is placed when the player looks up or stands too low. The second test mounts a player, drives a
 * server jetski through packets sent by a client copy, and checks that the colour survives save
 * and load.
 */
package com.fenmevio.endlessocean;

import static org.junit.jupiter.api.Assertions.*;

import com.fenmevio.endlessocean.entity.Jetski;
import com.fenmevio.endlessocean.init.*;
import com.fenmevio.endlessocean.network.NetworkHandler;
import com.fenmevio.endlessocean.network.packets.JetskiSpeedPacket;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

import org.junit.jupiter.api.Test;

class JetskiTest {
	private static InteractionResult use(ServerLevel level, ServerPlayer player, ItemStack stack) {
		player.m_21008_(InteractionHand.MAIN_HAND, stack);
		return stack.m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND).m_19089_();
	}

	@Test
	void placingAColouredJetskiWhereThePlayerLooks() throws Exception {
		ServerLevel level = TestWorld.ocean();
		ServerPlayer player = new ServerPlayer(level);
		// Yaw 30 with pitch 90 looks straight down onto the water; the jetski takes that yaw.
		player.m_7678_(0.5, 64, 0.5, 30, 90);
		ItemStack red = new ItemStack(ItemInit.JETSKI.get(), 2);
		red.m_41784_().m_128359_("color", "red");
		assertEquals(InteractionResult.CONSUME, use(level, player, red));
		Jetski jetski = (Jetski) level.entities().get(0);
		assertEquals("red", jetski.getColor());
		assertEquals(30, jetski.m_146908_());
		assertEquals(0.5, jetski.m_20185_(), 1.0E-6);
		assertEquals(63, jetski.m_20186_(), 0.05);
		assertFalse(jetski.getPower());
		// A stack of two loses one item per placement.
		assertEquals(1, red.m_41613_());

		TestWorld.fill(level, Blocks.f_50069_, 22, 62, 0, 22, 62, 0);
		player.m_7678_(22.5, 64, 0.5, 45, 90);
		assertEquals(InteractionResult.CONSUME, use(level, player, red));
		Jetski onStone = (Jetski) level.entities().get(1);
		// On stone the jetski sits exactly at 63, while on water a tolerance of 0.05 is allowed.
		assertEquals(63, onStone.m_20186_(), 1.0E-9);
		assertEquals(45, onStone.m_146908_());
		assertEquals(0, red.m_41613_());

		player.m_150110_().f_35937_ = true;
		ItemStack plain = new ItemStack(ItemInit.JETSKI.get());
		player.m_7678_(5.5, 64, 0.5, 0, 90);
		assertEquals(InteractionResult.CONSUME, use(level, player, plain));
		assertEquals("white", ((Jetski) level.entities().get(2)).getColor());
		assertEquals(1, plain.m_41613_());

		player.m_7678_(10.5, 64, 0.5, 0, -90);
		// Looking up and standing at y 61.62 both give PASS and place nothing, so the level still
		// holds three jetskis.
		assertEquals(InteractionResult.PASS, use(level, player, plain));
		player.m_7678_(0.5, 61.62, 0.5, 0, 90);
		assertEquals(InteractionResult.PASS, use(level, player, plain));
		assertEquals(3, level.entities().size());
	}

	@Test
	void ridingAndDrivingThroughThePackets() throws Exception {
		ServerLevel level = TestWorld.ocean();
		ServerPlayer rider = new ServerPlayer(level);
		Jetski jetski = new Jetski(level, 0.5, 62.9, 0.5);
		jetski.setColor("red");
		assertEquals(InteractionResult.CONSUME, jetski.m_6096_(rider, InteractionHand.MAIN_HAND));
		assertSame(jetski, rider.m_20202_());
		rider.m_146922_(-90);

		ClientLevel clientLevel = new ClientLevel();
		LocalPlayer local = new LocalPlayer(clientLevel, rider);
		// The client's player is set to the local rider, so the client jetski reads its inputs and
		// sends packets.
		Minecraft.m_91087_().f_91074_ = local;
		Jetski clientJetski = new Jetski(clientLevel, 0.5, 62.9, 0.5);
		local.m_20329_(clientJetski);
		// Jump is down only on the first of five ticks, so one power packet goes; forward is held
		// throughout, so five steps give 5 × 0.05 = 0.25.
		local.f_108618_.f_108572_ = true;
		local.f_108618_.f_108568_ = true;
		for (int i = 0; i < 5; i++) {
			clientJetski.m_8119_();
			local.f_108618_.f_108572_ = false;
			jetski.m_8119_();
		}
		assertTrue(jetski.getPower());
		assertEquals(5 * Jetski.SPEED_STEP, jetski.getSpeed(), 1.0E-6);
		assertEquals(-90, jetski.m_146908_());
		assertTrue(jetski.m_20185_() > 1.0, "moved east, the rider's facing");
		// Yaw -90 carries it along +x, while z stays at 0.5.
		assertEquals(0.5, jetski.m_20189_(), 1.0E-3);

		local.f_108618_.f_108568_ = false;
		local.f_108618_.f_108572_ = true;
		// A fresh jump press switches the engine back off.
		clientJetski.m_8119_();
		assertFalse(jetski.getPower());
		// A NaN step must leave the speed at 0.25.
		NetworkHandler.INSTANCE.sendToServer(new JetskiSpeedPacket(Float.NaN));
		assertEquals(5 * Jetski.SPEED_STEP, jetski.getSpeed(), 1.0E-6);

		Jetski loaded = new Jetski(EntityInit.JETSKI.get(), level);
		loaded.m_20258_(jetski.m_20240_(new CompoundTag()));
		assertEquals("red", loaded.getColor());
	}
}
