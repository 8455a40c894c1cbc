// Stand-in for the host (Minecraft 1.19.2): a registry entry's key.
package net.minecraft.resources;

public record ResourceKey<T>(ResourceLocation registry, ResourceLocation location) {
    public static <T> ResourceKey<T> m_135785_(ResourceKey<?> registry, ResourceLocation location) { return new ResourceKey<>(registry.location(), location); }
    public static <T> ResourceKey<T> m_135788_(ResourceLocation location) { return new ResourceKey<>(new ResourceLocation("root"), location); }
    public ResourceLocation m_135782_() { return location; }
}
