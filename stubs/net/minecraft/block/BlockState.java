// Stand-in for Minecraft's BlockState (the game cannot be had here).
package net.minecraft.block;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.block.material.Material;
import net.minecraft.state.Property;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public class BlockState {
    private final Block block;
    private final Map<Property<?>, Comparable<?>> values;

    BlockState(Block block, Map<Property<?>, Comparable<?>> values) {
        this.block = block;
        this.values = values;
    }

    public Block func_177230_c() { return block; }

    public boolean func_235901_b_(Property<?> property) { return values.containsKey(property); }

    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T func_177229_b(Property<T> property) {
        if (!func_235901_b_(property)) throw new IllegalArgumentException("Cannot get property " + property.name + " of " + this);
        return (T) values.get(property);
    }

    public <T extends Comparable<T>, V extends T> BlockState func_206870_a(Property<T> property, V value) {
        if (!func_235901_b_(property) || !property.values.contains(value)) {
            throw new IllegalArgumentException("Cannot set property " + property.name + " to " + value + " on " + this);
        }
        Map<Property<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
        changed.put(property, value);
        return new BlockState(block, changed);
    }

    public boolean func_196958_f() { return block == Blocks.field_150350_a; }

    public Material func_185904_a() { return block.properties.material; }

    /**
     * Reads only the solid flag and ignores world, pos and side; Minecraft tests the block's shape
     * on that face.
     */
    public boolean func_224755_d(IBlockReader world, BlockPos pos, Direction side) { return !func_196958_f() && block.properties.solid; }

    @Override public boolean equals(Object o) { return o instanceof BlockState && ((BlockState) o).block == block && ((BlockState) o).values.equals(values); }
    @Override public int hashCode() { return block.hashCode() * 31 + values.hashCode(); }

    @Override
    public String toString() {
        StringBuilder s = new StringBuilder(String.valueOf(block.getRegistryName()));
        values.forEach((p, v) -> s.append(' ').append(p.name).append('=').append(v));
        return s.toString();
    }
}
