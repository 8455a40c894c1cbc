/*
 * Checks what loading the mod through TestWorld leaves in place: registry contents, the
 * trader_type data serializer, the client config file and its value, the network channel with its
 * two packets, and the creative tab's icon and listing. The second test posts a GatherDataEvent on
 * the mod bus and checks that exactly one provider is added, a ModRecipeProvider, and that running
 * the generator writes nothing.
 */
package com.fenmevio.endlessocean;

import static org.junit.jupiter.api.Assertions.*;

import com.fenmevio.endlessocean.config.EOClientConfig;
import com.fenmevio.endlessocean.datagen.ModRecipeProvider;
import com.fenmevio.endlessocean.init.ItemInit;
import com.fenmevio.endlessocean.network.NetworkHandler;
import com.fenmevio.endlessocean.network.packets.*;

import java.nio.file.Files;
import java.util.*;
import java.util.stream.Collectors;

import net.minecraft.core.NonNullList;
import net.minecraft.data.DataGenerator;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.launcher.Launcher;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

class ModLoadTest {
	@Test
	void loadingRegistersItemsEntitiesSerializerConfigChannelAndTab() throws Exception {
		Launcher.LoadedMod mod = TestWorld.load();
		assertEquals("endlessocean", mod.modId());
		// Only item keys whose m_135827_ is endlessocean are counted, so items from other
		// namespaces cannot change the expected ten.
		assertEquals(10, ForgeRegistries.ITEMS.getEntries().keySet().stream().filter(k -> k.m_135827_().equals("endlessocean")).count());
		// The entity keys are reduced to their m_135815_ path with no namespace filter, so this
		// set must match every entity type in the test run's registry; one extra type from any
		// namespace would fail the check.
		assertEquals(Set.of("bottlenose_dolphin", "rissos_dolphin", "african_penguin", "ancient_mother", "beluga", "blue_whale", "magu_tapa", "spot_billed_pelican", "jetski", "katherine_sunday"),
				ForgeRegistries.ENTITY_TYPES.getEntries().keySet().stream().map(ResourceLocation::m_135815_).collect(Collectors.toSet()));
		assertNotNull(ForgeRegistries.ENTITY_DATA_SERIALIZERS.getValue(new ResourceLocation("endlessocean", "trader_type")));
		assertFalse(EOClientConfig.INSTANCE.aprilFools2022());
		assertTrue(Files.exists(TestWorld.GAME_DIR.resolve("config/endlessocean-client.toml")));
		assertEquals(new ResourceLocation("endlessocean", "main"), NetworkHandler.INSTANCE.getName());
		// List.copyOf keeps the iteration order of getMessages, so this assertion also fixes the
		// order: speed first, then power.
		assertEquals(List.of(JetskiSpeedPacket.class, JetskiPowerPacket.class), List.copyOf(NetworkHandler.INSTANCE.getMessages().keySet()));

		assertSame(ItemInit.ENDLESS_OCEAN.get(), ItemInit.CREATIVE_TAB.m_40787_().m_41720_());
		NonNullList<ItemStack> items = NonNullList.m_122779_();
		ItemInit.CREATIVE_TAB.m_6151_(items);
		// Of the 24 stacks in total, 8 are spawn eggs and the jetski stacks carry 16 distinct
		// color tag values; if each color appears once, these two groups fill the whole list.
		assertEquals(8, items.stream().filter(s -> s.m_41720_() instanceof ForgeSpawnEggItem).count());
		assertEquals(16, items.stream().filter(s -> s.m_41720_() == ItemInit.JETSKI.get()).map(s -> s.m_41784_().m_128461_("color")).distinct().count());
		assertEquals(24, items.size());
	}

	@Test
	void dataRunAddsTheRecipeProviderWhichWritesNoRecipe() throws Exception {
		// A fresh temporary directory ensures nothing is on disk beforehand, so an empty written
		// list after m_123917_ shows that the recipe provider produced no output.
		DataGenerator generator = new DataGenerator(Files.createTempDirectory("data"));
		TestWorld.load().modBus().post(new GatherDataEvent(generator));
		generator.m_123917_();
		assertEquals(1, generator.providers().size());
		assertInstanceOf(ModRecipeProvider.class, generator.providers().get(0));
		assertTrue(generator.written.isEmpty());
	}
}
