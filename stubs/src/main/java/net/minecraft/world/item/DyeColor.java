// Stand-in for Minecraft.
package net.minecraft.world.item;

import java.util.Locale;

import net.minecraft.world.level.material.MaterialColor;

public enum DyeColor {
	WHITE(0xFFFFFF), ORANGE(0xD87F33), MAGENTA(0xB24CD8), LIGHT_BLUE(0x6699D8), YELLOW(0xE5E533), LIME(0x7FCC19), PINK(0xF27FA5), GRAY(0x4C4C4C),
	LIGHT_GRAY(0x999999), CYAN(0x4C7F99), PURPLE(0x7F3FB2), BLUE(0x334CB2), BROWN(0x664C33), GREEN(0x667F33), RED(0x993333), BLACK(0x191919);
	private MaterialColor color;
	DyeColor(int color) { this.color = new MaterialColor(color); }
	public int m_41060_() { return ordinal(); }
	public String m_41065_() { return name().toLowerCase(Locale.ROOT); }
	public MaterialColor m_41069_() { return color; }
	/**
	 * An id outside 0 to 15 throws here, while the game falls back to white.
	 */
	public static DyeColor m_41053_(int id) { return values()[id]; }
}
