// Stand-in for Minecraft.
package net.minecraft.world.item;

import java.util.*;

import net.minecraft.core.NonNullList;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class CreativeModeTab {
	public static List<CreativeModeTab> f_40748_ = new ArrayList<>();
	public static CreativeModeTab f_40752_ = plain("transportation"), f_40754_ = plain("search");
	private String langId;
	private ItemStack iconItemStack;

	public CreativeModeTab(String label) { langId = label; f_40748_.add(this); }
	/**
	 * Tabs made here have an empty icon, while the game's built-in tabs show an item.
	 */
	private static CreativeModeTab plain(String label) { return new CreativeModeTab(label) { public ItemStack m_6976_() { return ItemStack.f_41583_; } }; }
	public abstract ItemStack m_6976_();
	public ItemStack m_40787_() { return iconItemStack == null ? iconItemStack = m_6976_() : iconItemStack; }
	public String getRecipeFolderName() { return langId; }
	public void m_6151_(NonNullList<ItemStack> items) { for (Item item : ForgeRegistries.ITEMS.getValues()) item.m_6787_(this, items); }
}
