// Stand-in for Forge.
package net.minecraftforge.fml;

import java.util.*;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ModConfig;

public class ModLoadingContext {
	private static ModLoadingContext INSTANCE = new ModLoadingContext();
	public String activeModId;
	public List<ModConfig> configs = new ArrayList<>();
	public static ModLoadingContext get() { return INSTANCE; }
	/**
	 * Only appends to this list; Forge adds it to the active mod container.
	 */
	public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec) { configs.add(new ModConfig(type, spec, activeModId)); }
}
