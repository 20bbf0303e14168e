// Stand-in for Minecraft's EnumProperty (the game cannot be had here).
package net.minecraft.state;

import net.minecraft.util.IStringSerializable;

public class EnumProperty<T extends Enum<T> & IStringSerializable> extends Property<T> {
    @SafeVarargs
    protected EnumProperty(String name, T... values) { super(name, values); }

    public static <T extends Enum<T> & IStringSerializable> EnumProperty<T> func_177709_a(String name, Class<T> type) {
        return new EnumProperty<>(name, type.getEnumConstants());
    }
}
