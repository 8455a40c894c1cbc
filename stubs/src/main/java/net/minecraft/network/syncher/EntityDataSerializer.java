// Stand-in for Minecraft.
package net.minecraft.network.syncher;

import net.minecraft.network.FriendlyByteBuf;

public interface EntityDataSerializer<T> {
	void m_6856_(FriendlyByteBuf buffer, T value);
	T m_6709_(FriendlyByteBuf buffer);
	T m_7020_(T value);
	/**
	 * These cannot write or read a value; Minecraft's serializers encode it on the buffer.
	 */
	static <T> EntityDataSerializer<T> plain() {
		return new EntityDataSerializer<>() {
			public void m_6856_(FriendlyByteBuf buffer, T value) { throw new UnsupportedOperationException(); }
			public T m_6709_(FriendlyByteBuf buffer) { throw new UnsupportedOperationException(); }
			public T m_7020_(T value) { return value; }
		};
	}
}
