// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.*;

public class Block implements ItemLike {
	public Material material;
	public Fluid fluid;
	private BlockState defaultState = new BlockState(this);
	private Item item;
	public Block(Material material) { this(material, Fluids.f_76191_); }
	public Block(Material material, Fluid fluid) { this.material = material; this.fluid = fluid; }
	public BlockState m_49966_() { return defaultState; }
	/**
	 * This makes a plain item once, while the game returns the registered item or air.
	 */
	public Item m_5456_() { return item == null ? item = new Item(new Item.Properties()) : item; }
}
