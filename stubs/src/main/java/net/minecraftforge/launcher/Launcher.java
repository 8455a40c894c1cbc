// Stand-in for the game and its mod loader: loads the mod as the game does, then prints what it registered.
// `--data <folder>` does the data run instead. Tests and tries load the mod through load().
package net.minecraftforge.launcher;

import java.io.IOException;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import com.electronwill.nightconfig.toml.TomlFormat;

import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.NonNullList;
import net.minecraft.data.DataGenerator;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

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
        for (CreativeModeTab tab : CreativeModeTab.f_40748_.subList(3, CreativeModeTab.f_40748_.size())) {
            NonNullList<ItemStack> items = NonNullList.m_122779_();
            tab.m_6151_(items);
            System.out.println("creative tab " + tab.getRecipeFolderName() + ": icon " + describe(tab.m_40787_()) + ", " + items.size() + " items");
            items.forEach(stack -> System.out.println("  " + describe(stack)));
        }
        mod.renderers().forEach((type, renderer) -> System.out.println("renderer for " + ForgeRegistries.ENTITY_TYPES.getKey(type) + ": " + renderer.getClass().getSimpleName()));
    }

    private static String describe(ItemStack stack) { return ForgeRegistries.ITEMS.getKey(stack.m_41720_()) + (stack.m_41783_() == null ? "" : stack.m_41783_().toString()); }

    /** Loads the mod once per process: construction, registries, configs, attributes, setup, renderers. */
    public static synchronized LoadedMod load(Path gameDir) throws IOException {
        if (loaded != null) return loaded;
        LoadedMod mod = construct();
        for (IForgeRegistry<?> registry : ForgeRegistries.ALL) mod.modBus().post(new RegisterEvent(registry));
        loadConfigs(gameDir);
        mod.modBus().post(new EntityAttributeCreationEvent());
        mod.modBus().post(new FMLCommonSetupEvent());
        mod.modBus().post(new FMLClientSetupEvent());
        EntityRendererProvider.Context context = new EntityRendererProvider.Context();
        for (Map.Entry<?, EntityType<?>> entry : ForgeRegistries.ENTITY_TYPES.getEntries().entrySet()) {
            EntityRendererProvider<?> provider = EntityRendererRegistry.getProviders().get(entry.getValue());
            if (provider == null) throw new IllegalStateException("No renderer registered for " + entry.getKey());
            mod.renderers().put(entry.getValue(), provider.m_174009_(context));
        }
        return loaded = mod;
    }

    /** Loads each registered config from config/<modid>-<type>.toml, writing the defaults where it is missing. */
    public static void loadConfigs(Path gameDir) throws IOException {
        Files.createDirectories(gameDir.resolve("config"));
        for (ModConfig config : ModLoadingContext.get().configs) {
            CommentedFileConfig file = CommentedFileConfig.builder(gameDir.resolve("config").resolve(config.getFileName()), TomlFormat.instance()).build();
            file.load();
            config.getSpec().setConfig(file);
            file.save();
            file.close();
        }
    }

    /** The data run: the mod is constructed and registered, then its providers run. */
    public static DataGenerator data(Path output) throws IOException {
        LoadedMod mod = construct();
        for (IForgeRegistry<?> registry : ForgeRegistries.ALL) mod.modBus().post(new RegisterEvent(registry));
        DataGenerator generator = new DataGenerator(output);
        mod.modBus().post(new GatherDataEvent(generator));
        generator.m_123917_();
        return generator;
    }

    private static LoadedMod construct() throws IOException {
        List<Class<?>> classes = compiledClasses();
        Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class)).findFirst().orElseThrow(() -> new IllegalStateException("No @Mod class"));
        String modId = modClass.getAnnotation(Mod.class).value();
        IEventBus modBus = new IEventBus();
        new FMLJavaModLoadingContext(modBus);
        ModLoadingContext.get().activeModId = modId;
        try {
            modClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Failed to construct mod " + modId, e);
        }
        classes.stream().filter(c -> c.isAnnotationPresent(Mod.EventBusSubscriber.class))
                .filter(c -> c.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD && c.getAnnotation(Mod.EventBusSubscriber.class).modid().equals(modId))
                .forEach(modBus::register);
        return new LoadedMod(modId, modBus, new LinkedHashMap<>());
    }

    private static List<Class<?>> compiledClasses() throws IOException {
        Path root;
        try { root = Path.of(Launcher.class.getProtectionDomain().getCodeSource().getLocation().toURI()); }
        catch (URISyntaxException e) { throw new IOException(e); }
        List<Class<?>> classes = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
                String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".").replaceAll("\\.class$", "");
                try { classes.add(Class.forName(name, false, Launcher.class.getClassLoader())); }
                catch (ClassNotFoundException | LinkageError ignored) { }
            }
        }
        return classes;
    }
}
