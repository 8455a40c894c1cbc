// Stand-in for the host (Minecraft 1.19.2): a block entity type (the mod registers none).
package net.minecraft.world.level.block.entity;

public class BlockEntityType<T> {
}
