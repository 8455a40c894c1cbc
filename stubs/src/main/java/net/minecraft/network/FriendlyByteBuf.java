// Stand-in for Minecraft.
package net.minecraft.network;

import java.io.ByteArrayOutputStream;

public class FriendlyByteBuf {
	private ByteArrayOutputStream out = new ByteArrayOutputStream();
	private int readerIndex;
	public FriendlyByteBuf writeInt(int value) { for (int shift = 24; shift >= 0; shift -= 8) out.write(value >>> shift); return this; }
	public int readInt() {
		byte[] bytes = out.toByteArray();
		int value = 0;
		for (int i = 0; i < 4; i++) value = value << 8 | bytes[readerIndex++] & 255;
		return value;
	}
	public FriendlyByteBuf writeFloat(float value) { return writeInt(Float.floatToIntBits(value)); }
	public float readFloat() { return Float.intBitsToFloat(readInt()); }
	/**
	 * Enums go out as a four-byte int here; Minecraft writes the ordinal as a VarInt.
	 */
	public FriendlyByteBuf m_130068_(Enum<?> value) { return writeInt(value.ordinal()); }
	public <T extends Enum<T>> T m_130066_(Class<T> enumClass) { return enumClass.getEnumConstants()[readInt()]; }
}
