// Stand-in for Minecraft.
package net.minecraft.world.item.trading;

import net.minecraft.world.item.ItemStack;

/**
 * Keeps only a single cost, the result, uses, XP and price multiplier, unlike Minecraft's offer,
 * which also has a second cost, demand and special price.
 */
public class MerchantOffer {
	private ItemStack baseCostA, result;
	private int maxUses, xp;
	private float priceMultiplier;
	private int uses;
	private boolean rewardExp = true;

	public MerchantOffer(ItemStack costA, ItemStack result, int maxUses, int xp, float priceMultiplier) {
		this.baseCostA = costA; this.result = result; this.maxUses = maxUses; this.xp = xp; this.priceMultiplier = priceMultiplier;
	}
	public ItemStack m_45352_() { return baseCostA; }
	public ItemStack m_45368_() { return result; }
	public void m_45374_() { uses++; }
	public int m_45379_() { return xp; }
	public boolean m_45383_() { return rewardExp; }
}
