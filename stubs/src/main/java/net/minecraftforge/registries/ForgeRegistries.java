// Stand-in for Forge.
package net.minecraftforge.registries;

import java.util.List;

import net.minecraft.core.Registry;
import net.minecraft.network.syncher.EntityDataSerializer;
import net.minecraft.resources.*;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;

/**
 * Only these five registries exist here, so a DeferredRegister for any other key never gets a
 * RegisterEvent and its objects stay empty.
 */
public class ForgeRegistries {
	public static IForgeRegistry<Block> BLOCKS = new IForgeRegistry<>(Keys.BLOCKS);
	public static IForgeRegistry<BlockEntityType<?>> BLOCK_ENTITY_TYPES = new IForgeRegistry<>(Keys.BLOCK_ENTITY_TYPES);
	public static IForgeRegistry<Item> ITEMS = new IForgeRegistry<>(Keys.ITEMS);
	public static IForgeRegistry<EntityType<?>> ENTITY_TYPES = new IForgeRegistry<>(Keys.ENTITY_TYPES);
	public static IForgeRegistry<EntityDataSerializer<?>> ENTITY_DATA_SERIALIZERS = new IForgeRegistry<>(Keys.ENTITY_DATA_SERIALIZERS);
	/** Host: every registry, in the order that registration runs. */
	public static List<IForgeRegistry<?>> ALL = List.of(BLOCKS, BLOCK_ENTITY_TYPES, ITEMS, ENTITY_TYPES, ENTITY_DATA_SERIALIZERS);

	public static class Keys {
		public static ResourceKey<Registry<Block>> BLOCKS = key("block");
		public static ResourceKey<Registry<BlockEntityType<?>>> BLOCK_ENTITY_TYPES = key("block_entity_type");
		public static ResourceKey<Registry<Item>> ITEMS = key("item");
		public static ResourceKey<Registry<EntityType<?>>> ENTITY_TYPES = key("entity_type");
		public static ResourceKey<Registry<EntityDataSerializer<?>>> ENTITY_DATA_SERIALIZERS = key("forge:entity_data_serializers");
		private static <T> ResourceKey<Registry<T>> key(String name) { return ResourceKey.m_135788_(new ResourceLocation(name)); }
	}
}
