// Stand-in for the game and its mod loader: loads the mod as the game does, then prints what it registered. `--data <folder>` does the data run instead. Tests and tries load the mod through load().
package net.minecraftforge.launcher;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Stream;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import com.electronwill.nightconfig.toml.TomlFormat;

import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.NonNullList;
import net.minecraft.data.DataGenerator;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.*;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.registries.*;

public class Launcher {
	public record LoadedMod(String modId, IEventBus modBus, Map<EntityType<?>, EntityRenderer<?>> renderers) { }
	private static LoadedMod loaded;

	public static void main(String[] args) throws Exception {
		if (args.length > 0 && args[0].equals("--data")) {
			DataGenerator generator = data(Path.of(args.length > 1 ? args[1] : "generated"));
			generator.providers().forEach(p -> System.out.println("provider: " + p.m_6055_() + " (" + p.getClass().getName() + ")"));
			System.out.println("files written: " + generator.written.size() + " " + generator.written);
			return;
		}
		LoadedMod mod = load(Path.of("."));
		ForgeRegistries.ALL.forEach(registry -> registry.getEntries().keySet().stream().filter(k -> k.m_135827_().equals(mod.modId()))
				.forEach(k -> System.out.println(registry.getRegistryKey().location().m_135815_() + ": " + k)));
		ModLoadingContext.get().configs.forEach(config -> config.getSpec().getValues()
				.forEach(v -> System.out.println("config " + config.getFileName() + ": " + v.getPath() + " = " + v.get())));
		NetworkRegistry.CHANNELS.forEach(channel -> channel.getMessages().values()
				.forEach(m -> System.out.println("packet on " + channel.getName() + ": #" + m.index() + " " + m.type().getSimpleName() + " " + m.direction().orElse(null))));
		for (CreativeModeTab tab : CreativeModeTab.f_40748_.stream().filter(t -> !t.m_40787_().m_41619_()).toList()) {
			NonNullList<ItemStack> items = NonNullList.m_122779_();
			tab.m_6151_(items);
			System.out.println("creative tab " + tab.getRecipeFolderName() + ": icon " + describe(tab.m_40787_()) + ", " + items.size() + " items");
			items.forEach(stack -> System.out.println("  " + describe(stack)));
		}
		mod.renderers().forEach((type, renderer) -> System.out.println("renderer for " + ForgeRegistries.ENTITY_TYPES.getKey(type) + ": " + renderer.getClass().getSimpleName()));
	}

	private static String describe(ItemStack stack) { return ForgeRegistries.ITEMS.getKey(stack.m_41720_()) + (stack.m_41783_() == null ? "" : stack.m_41783_().toString()); }

	/** Loads the mod once per process: construction, registries, configs, attributes, setup, renderers. */
	public static synchronized LoadedMod load(Path gameDir) throws Exception {
		if (loaded != null) return loaded;
		LoadedMod mod = construct();
		// Every config type, SERVER included, is read from config/ here before setup; Forge reads
		// SERVER configs from each world's serverconfig folder when that world loads.
		loadConfigs(gameDir);
		mod.modBus().post(new EntityAttributeCreationEvent());
		mod.modBus().post(new FMLCommonSetupEvent());
		mod.modBus().post(new FMLClientSetupEvent());
		EntityRendererProvider.Context context = new EntityRendererProvider.Context();
		ForgeRegistries.ENTITY_TYPES.getEntries().forEach((name, type) -> mod.renderers().put(type, Optional.ofNullable(EntityRendererRegistry.getProviders().get(type))
				.orElseThrow(() -> new IllegalStateException("No renderer registered for " + name)).m_174009_(context)));
		return loaded = mod;
	}

	/** Loads each registered config from config/<modid>-<type>.toml, writing the defaults where it is missing. */
	public static void loadConfigs(Path gameDir) throws IOException {
		Files.createDirectories(gameDir.resolve("config"));
		for (ModConfig config : ModLoadingContext.get().configs) {
			try (CommentedFileConfig file = CommentedFileConfig.builder(gameDir.resolve("config").resolve(config.getFileName()), TomlFormat.instance()).build()) {
				file.load();
				config.getSpec().setConfig(file);
				file.save();
			}
		}
	}

	/** The data run: the mod is constructed and registered, then its providers run. */
	public static DataGenerator data(Path output) throws Exception {
		DataGenerator generator = new DataGenerator(output);
		construct().modBus().post(new GatherDataEvent(generator));
		generator.m_123917_();
		return generator;
	}

	/** Finds the @Mod class among the compiled classes, constructs it, registers its subscribers and fills the registries. */
	private static LoadedMod construct() throws Exception {
		Path root = Path.of(Launcher.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList())
				classes.add(Class.forName(root.relativize(file).toString().replace(File.separatorChar, '.').replaceAll("\\.class$", ""), false, Launcher.class.getClassLoader()));
		}
		// Forge finds mods through their metadata files; here the first class carrying @Mod in a
		// walk of this code's classes folder is taken, so with several such classes the walk order
		// decides.
		Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class)).findFirst().orElseThrow(() -> new IllegalStateException("No @Mod class"));
		LoadedMod mod = new LoadedMod(modClass.getAnnotation(Mod.class).value(), new IEventBus(), new LinkedHashMap<>());
		new FMLJavaModLoadingContext(mod.modBus());
		ModLoadingContext.get().activeModId = mod.modId();
		modClass.getDeclaredConstructor().newInstance();
		for (Class<?> c : classes) {
			Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
			// Only MOD-bus subscribers naming this mod id are registered; the game also puts
			// FORGE-bus subscribers on its global bus, which this launcher does not have.
			if (subscriber != null && subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD && subscriber.modid().equals(mod.modId())) mod.modBus().register(c);
		}
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL) mod.modBus().post(new RegisterEvent(registry));
		return mod;
	}
}
