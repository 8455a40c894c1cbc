// Stand-in for Minecraft.
package net.minecraft.stats;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public class Stats {
	public static StatType<Item> f_12982_ = new StatType<>();
	public static ResourceLocation f_12940_ = new ResourceLocation("talked_to_villager");
}
