// Stand-in for Minecraft.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag {
	private Map<String, Object> tags = new LinkedHashMap<>();
	public void m_128359_(String key, String value) { tags.put(key, value); }
	public void m_128405_(String key, int value) { tags.put(key, value); }
	public void m_128379_(String key, boolean value) { tags.put(key, value); }
	public boolean m_128441_(String key) { return tags.containsKey(key); }
	public String m_128461_(String key) { return tags.get(key) instanceof String s ? s : ""; }
	/**
	 * Only ints are read back here; Minecraft also reads other numeric tags, so a stored boolean
	 * gives 0 here, not 0 or 1.
	 */
	public int m_128451_(String key) { return tags.get(key) instanceof Integer i ? i : 0; }
	public boolean m_128471_(String key) { return tags.get(key) instanceof Boolean b && b; }
	public String toString() { return tags.toString(); }
}
