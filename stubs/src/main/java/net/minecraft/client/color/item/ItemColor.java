// Stand-in for the host (Minecraft 1.19.2 client): an item tint per layer.
package net.minecraft.client.color.item;

public interface ItemColor { int m_92671_(net.minecraft.world.item.ItemStack stack, int tintIndex); }
