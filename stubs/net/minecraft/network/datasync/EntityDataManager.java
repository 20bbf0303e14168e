// Stand-in for Minecraft's EntityDataManager (the game cannot be had here): each entity's values by key.
package net.minecraft.network.datasync;

import java.util.HashMap;
import java.util.Map;

public class EntityDataManager {
    private final Map<DataParameter<?>, Object> values = new HashMap<>();

    public static <T> DataParameter<T> func_187226_a(Class<?> owner, IDataSerializer<T> serializer) { return new DataParameter<>(); }

    public <T> void func_187214_a(DataParameter<T> key, T value) {
        if (values.containsKey(key)) throw new IllegalArgumentException("Duplicate data parameter");
        values.put(key, value);
    }

    @SuppressWarnings("unchecked")
    public <T> T func_187225_a(DataParameter<T> key) { return (T) values.get(key); }

    /**
     * Only stores here; Minecraft also marks a changed value dirty for syncing.
     */
    public <T> void func_187227_b(DataParameter<T> key, T value) { values.put(key, value); }
}
