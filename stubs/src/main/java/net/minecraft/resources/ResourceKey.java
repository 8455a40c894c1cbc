// Stand-in for Minecraft.
package net.minecraft.resources;

public record ResourceKey<T>(ResourceLocation registry, ResourceLocation location) {
	public static <T> ResourceKey<T> m_135785_(ResourceKey<?> registry, ResourceLocation location) { return new ResourceKey<>(registry.location(), location); }
	public static <T> ResourceKey<T> m_135788_(ResourceLocation location) { return new ResourceKey<>(new ResourceLocation("root"), location); }
}
