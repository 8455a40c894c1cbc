// Stand-in for Forge.
package net.minecraftforge.fml.config;

import java.util.Locale;

import net.minecraftforge.common.ForgeConfigSpec;

public record ModConfig(Type getType, ForgeConfigSpec getSpec, String getModId) {
	public String getFileName() { return getModId + "-" + getType.name().toLowerCase(Locale.ROOT) + ".toml"; }
	public enum Type { COMMON, CLIENT, SERVER }
}
