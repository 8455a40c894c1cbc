// Stand-in for Minecraft.
package net.minecraft;

import net.minecraft.tags.TagKey;
import net.minecraft.world.level.biome.Biome;

public class class_6908 {
	public static TagKey<Biome> field_36509 = TagKey.create("is_ocean");
	public static TagKey<Biome> field_36510 = TagKey.create("is_beach");
}
