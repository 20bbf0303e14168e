// Stand-in for Forge's RegistryObject (Forge cannot be had here).
package net.minecraftforge.fml;

import java.util.Objects;
import java.util.function.Supplier;
import net.minecraft.util.ResourceLocation;

public class RegistryObject<T> implements Supplier<T> {
    private final ResourceLocation name;
    private T value;

    public RegistryObject(ResourceLocation name) { this.name = name; }

    public ResourceLocation getId() { return name; }

    /**
     * Filled only by a caller here, such as this stub's DeferredRegister, whereas Forge's
     * RegistryObject looks up its own value in the registry.
     */
    public void set(T value) { this.value = value; }

    @Override
    public T get() { return Objects.requireNonNull(value, () -> "Registry Object not present: " + name); }
}
