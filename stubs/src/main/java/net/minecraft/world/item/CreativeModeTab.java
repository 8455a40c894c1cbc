// Stand-in for the host (Minecraft 1.19.2): a creative inventory tab, listing every registered item that fills it.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.NonNullList;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class CreativeModeTab {
    public static final List<CreativeModeTab> f_40748_ = new ArrayList<>();
    public static final CreativeModeTab f_40752_ = plain("transportation"), f_40753_ = plain("misc"), f_40754_ = plain("search");
    private final String langId;
    private ItemStack iconItemStack;

    public CreativeModeTab(String label) { langId = label; f_40748_.add(this); }
    private static CreativeModeTab plain(String label) { return new CreativeModeTab(label) { @Override public ItemStack m_6976_() { return ItemStack.f_41583_; } }; }
    public abstract ItemStack m_6976_();
    public ItemStack m_40787_() { return iconItemStack == null ? iconItemStack = m_6976_() : iconItemStack; }
    public String getRecipeFolderName() { return langId; }
    public void m_6151_(NonNullList<ItemStack> items) { for (Item item : ForgeRegistries.ITEMS.getValues()) item.m_6787_(this, items); }
}
