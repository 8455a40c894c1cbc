// Stand-in for Minecraft.
package net.minecraft.world.entity.npc;

import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.*;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;

public class VillagerTrades {
	public interface ItemListing { MerchantOffer m_5670_(Entity trader, RandomSource random); }

	/** Items bought for one emerald. */
	public static class EmeraldForItems implements ItemListing {
		private Item item;
		private int cost, maxUses, villagerXp;
		public EmeraldForItems(ItemLike item, int cost, int maxUses, int villagerXp) { this.item = item.m_5456_(); this.cost = cost; this.maxUses = maxUses; this.villagerXp = villagerXp; }
		public MerchantOffer m_5670_(Entity trader, RandomSource random) { return new MerchantOffer(new ItemStack(item, cost), new ItemStack(Items.f_42616_), maxUses, villagerXp, 0.05F); }
	}

	/** Items sold for emeralds. */
	public static class ItemsForEmeralds implements ItemListing {
		private ItemStack itemStack;
		private int emeraldCost, numberOfItems, maxUses, villagerXp;
		public ItemsForEmeralds(Block block, int emeraldCost, int numberOfItems, int maxUses, int villagerXp) { this(new ItemStack(block), emeraldCost, numberOfItems, maxUses, villagerXp); }
		public ItemsForEmeralds(Item item, int emeraldCost, int numberOfItems, int villagerXp) { this(new ItemStack(item), emeraldCost, numberOfItems, 12, villagerXp); }
		public ItemsForEmeralds(Item item, int emeraldCost, int numberOfItems, int maxUses, int villagerXp) { this(new ItemStack(item), emeraldCost, numberOfItems, maxUses, villagerXp); }
		public ItemsForEmeralds(ItemStack itemStack, int emeraldCost, int numberOfItems, int maxUses, int villagerXp) {
			this.itemStack = itemStack; this.emeraldCost = emeraldCost; this.numberOfItems = numberOfItems; this.maxUses = maxUses; this.villagerXp = villagerXp;
		}
		public MerchantOffer m_5670_(Entity trader, RandomSource random) {
			return new MerchantOffer(new ItemStack(Items.f_42616_, emeraldCost), new ItemStack(itemStack.m_41720_(), numberOfItems), maxUses, villagerXp, 0.05F);
		}
	}
}
