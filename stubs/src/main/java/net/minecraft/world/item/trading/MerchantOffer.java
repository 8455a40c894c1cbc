// Stand-in for the host (Minecraft 1.19.2): one trade: what it costs, what it gives, its uses and XP.
package net.minecraft.world.item.trading;

import net.minecraft.world.item.ItemStack;

public class MerchantOffer {
    private final ItemStack baseCostA, result;
    private final int maxUses, xp;
    private final float priceMultiplier;
    private int uses;
    private final boolean rewardExp = true;

    public MerchantOffer(ItemStack costA, ItemStack result, int maxUses, int xp, float priceMultiplier) {
        this.baseCostA = costA; this.result = result; this.maxUses = maxUses; this.xp = xp; this.priceMultiplier = priceMultiplier;
    }
    public ItemStack m_45352_() { return baseCostA; }
    public ItemStack m_45368_() { return result; }
    public int m_45371_() { return uses; }
    public int m_45373_() { return maxUses; }
    public void m_45374_() { uses++; }
    public boolean m_45380_() { return uses >= maxUses; }
    public int m_45379_() { return xp; }
    public boolean m_45383_() { return rewardExp; }
}
