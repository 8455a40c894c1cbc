// Stand-in for the host (Minecraft 1.19.2 under Fabric's intermediary names): BiomeTags.
package net.minecraft;

import net.minecraft.tags.TagKey;
import net.minecraft.world.level.biome.Biome;

public class class_6908 {
    public static final TagKey<Biome> field_36509 = TagKey.create("is_ocean");
    public static final TagKey<Biome> field_36510 = TagKey.create("is_beach");
}
