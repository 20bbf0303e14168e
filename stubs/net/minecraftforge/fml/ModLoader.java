// Stand-in for Forge's mod loading (Forge cannot be had here): constructs the mods, registers their subscribers and fires the loading events in Forge's order.
package net.minecraftforge.fml;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public class ModLoader {
    private static boolean loaded;

    public static synchronized void load() {
        if (loaded) return;
        loaded = true;
        List<Class<?>> classes = compiledClasses();
        List<Class<?>> mods = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class))
                .sorted(Comparator.comparing(c -> !c.getAnnotation(Mod.class).value().equals("bridazo")))
                .collect(Collectors.toList());
        List<IEventBus> buses = new ArrayList<>();
        for (Class<?> mod : mods) {
            String modid = mod.getAnnotation(Mod.class).value();
            IEventBus bus = new EventBus();
            buses.add(bus);
            FMLJavaModLoadingContext.set(new FMLJavaModLoadingContext(bus));
            try {
                mod.getConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Failed to construct mod " + modid, e);
            }
            for (Class<?> subscriber : classes) {
                Mod.EventBusSubscriber annotation = subscriber.getAnnotation(Mod.EventBusSubscriber.class);
                if (annotation != null && annotation.modid().equals(modid)) {
                    (annotation.bus() == Mod.EventBusSubscriber.Bus.MOD ? bus : MinecraftForge.EVENT_BUS).register(subscriber);
                }
            }
        }
        FMLJavaModLoadingContext.set(null);
        // Only these six events are fired, each to every mod bus in turn, while Forge also fires
        // further lifecycle events such as FMLCommonSetupEvent.
        List<Event> events = Arrays.asList(new RegistryEvent.Register<>(ForgeRegistries.BLOCKS), new RegistryEvent.Register<>(ForgeRegistries.ITEMS),
                new RegistryEvent.Register<>(ForgeRegistries.ENTITIES), new RegistryEvent.Register<>(ForgeRegistries.TILE_ENTITIES),
                new EntityAttributeCreationEvent(), new FMLClientSetupEvent());
        for (Event event : events) buses.forEach(bus -> bus.post(event));
    }

    private static List<Class<?>> compiledClasses() {
        try {
            // Mods are found by scanning the compiled classes next to this stub, not from mod
            // metadata as in Forge.
            Path root = Paths.get(ModLoader.class.getProtectionDomain().getCodeSource().getLocation().toURI());
            try (Stream<Path> files = Files.walk(root)) {
                List<Class<?>> classes = new ArrayList<>();
                for (Path file : files.filter(f -> f.toString().endsWith(".class")).collect(Collectors.toList())) {
                    String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
                    classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, ModLoader.class.getClassLoader()));
                }
                return classes;
            }
        } catch (Exception e) {
            throw new IllegalStateException("Cannot read the compiled classes", e);
        }
    }
}
