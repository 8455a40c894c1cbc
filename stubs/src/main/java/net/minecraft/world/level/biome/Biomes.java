// Stand-in for Minecraft.
package net.minecraft.world.level.biome;

import java.util.*;

import net.minecraft.class_6908;
import net.minecraft.core.Holder;
import net.minecraft.resources.*;
import net.minecraft.tags.TagKey;

public abstract class Biomes {
	public static ResourceKey<Biome> f_48202_ = key("plains");
	public static ResourceKey<Biome> f_48217_ = key("beach");
	public static ResourceKey<Biome> f_48166_ = key("warm_ocean");
	public static ResourceKey<Biome> f_48167_ = key("lukewarm_ocean");
	public static ResourceKey<Biome> f_48174_ = key("ocean");

	private static ResourceKey<Biome> key(String name) { return ResourceKey.m_135785_(ResourceKey.m_135788_(new ResourceLocation("worldgen/biome")), new ResourceLocation(name)); }

	/**
	 * Minecraft has no such method; here a biome's tags come only from how its name ends, "ocean"
	 * or "beach", rather than from the game's tag data.
	 */
	public static Holder<Biome> holder(ResourceKey<Biome> key) {
		Set<TagKey<Biome>> tags = new HashSet<>();
		if (key.location().m_135815_().endsWith("ocean")) tags.add(class_6908.field_36509);
		if (key.location().m_135815_().endsWith("beach")) tags.add(class_6908.field_36510);
		return new Holder<>(key, new Biome(), tags);
	}
}
