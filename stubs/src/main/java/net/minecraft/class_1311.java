// Stand-in for Minecraft.
package net.minecraft;

import net.minecraft.world.entity.MobCategory;

public class class_1311 {
	public static MobCategory field_6294 = MobCategory.CREATURE;
	public static MobCategory field_6300 = MobCategory.WATER_CREATURE;
}
