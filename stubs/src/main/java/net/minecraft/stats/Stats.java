// Stand-in for the host (Minecraft 1.19.2): the statistics the mod counts.
package net.minecraft.stats;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public class Stats {
    public static final StatType<Item> f_12982_ = new StatType<>();
    public static final ResourceLocation f_12940_ = new ResourceLocation("talked_to_villager");
}
