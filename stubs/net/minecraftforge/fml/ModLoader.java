/*
 * Stand-in for Forge 37's mod loading: it finds the mod on the class path by its META-INF/mods.toml,
 * constructs its @Mod class, puts its event subscribers on their buses and posts the registry events.
 */
package net.minecraftforge.fml;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

public final class ModLoader {
    private static final EventBus MOD_BUS = new EventBus();
    private static String activeNamespace = "minecraft";
    private static boolean loaded;

    private ModLoader() {
    }

    /** The id of the mod being loaded; minecraft outside loading. */
    public static String activeNamespace() {
        return activeNamespace;
    }

    /** Loads the mod once, as Forge does at start; blocks register first, then items, then features. */
    public static synchronized void load() throws Exception {
        if (loaded) {
            return;
        }
        loaded = true;
        ClassLoader classLoader = ModLoader.class.getClassLoader();
        Path toml = Path.of(classLoader.getResource("META-INF/mods.toml").toURI());
        Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(toml));
        modId.find();
        activeNamespace = modId.group(1);
        Path root = toml.getParent().getParent();
        List<Path> classes;
        try (Stream<Path> files = Files.walk(root)) {
            classes = files.filter(file -> file.toString().endsWith(".class")).toList();
        }
        for (Path file : classes) {
            String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".").replaceAll("\\.class$", "");
            Class<?> type = Class.forName(name, false, classLoader);
            Mod mod = type.getAnnotation(Mod.class);
            if (mod != null && mod.value().equals(activeNamespace)) {
                type.getConstructor().newInstance();
            }
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber != null) {
                (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? MOD_BUS : MinecraftForge.EVENT_BUS).register(type);
            }
        }
        MOD_BUS.post(new RegistryEvent.Register<>(ForgeRegistries.BLOCKS));
        MOD_BUS.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
        MOD_BUS.post(new RegistryEvent.Register<>(ForgeRegistries.FEATURES));
        activeNamespace = "minecraft";
    }
}
