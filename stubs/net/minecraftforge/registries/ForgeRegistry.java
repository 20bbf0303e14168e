// Stand-in for Forge's ForgeRegistry (Forge cannot be had here): values by name, in the order registered.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V> {
    private final Map<ResourceLocation, V> values = new LinkedHashMap<>();

    public void register(ResourceLocation name, V value) {
        if (values.putIfAbsent(name, value) != null) throw new IllegalArgumentException("Duplicate registration " + name);
    }

    public V getValue(ResourceLocation name) { return values.get(name); }

    public Collection<V> getValues() { return values.values(); }
}
