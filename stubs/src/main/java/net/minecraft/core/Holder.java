// Stand-in for Minecraft.
package net.minecraft.core;

import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;

public record Holder<T>(ResourceKey<T> key, T value, Set<TagKey<T>> tags) {
	public boolean m_203565_(ResourceKey<T> other) { return key.equals(other); }
	public boolean m_203656_(TagKey<T> tag) { return tags.contains(tag); }
	/** The same check under its Fabric intermediary name. */
	public boolean method_40220(TagKey<T> tag) { return m_203656_(tag); }
}
