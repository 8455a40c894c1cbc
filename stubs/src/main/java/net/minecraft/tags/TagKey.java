// Stand-in for Minecraft.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;

public record TagKey<T>(ResourceLocation location) {
	/**
	 * Keys carry no registry here, unlike Minecraft's.
	 */
	public static <T> TagKey<T> create(String id) { return new TagKey<>(new ResourceLocation(id)); }
}
