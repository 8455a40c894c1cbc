// Stand-in for Forge.
package net.minecraftforge.registries;

import java.util.Objects;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;

/**
 * Compared by identity here; Forge's RegistryObject compares by name.
 */
public class RegistryObject<T> implements Supplier<T> {
	private ResourceLocation name;
	private T value;
	RegistryObject(ResourceLocation name) { this.name = name; }
	/** Host: an entry that the host itself registered. */
	public static <T> RegistryObject<T> of(ResourceLocation name, T value) { RegistryObject<T> object = new RegistryObject<>(name); object.value = value; return object; }
	void set(T value) { this.value = value; }
	public T get() { return Objects.requireNonNull(value, () -> "Registry Object not present: " + name); }
	public ResourceLocation getId() { return name; }
}
