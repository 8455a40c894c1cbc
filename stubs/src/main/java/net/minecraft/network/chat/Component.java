// Stand-in for Minecraft.
package net.minecraft.network.chat;

public record Component(String getString) {
	/**
	 * getString gives the raw key here, not the translated text.
	 */
	public static Component m_237115_(String key) { return new Component(key); }
}
