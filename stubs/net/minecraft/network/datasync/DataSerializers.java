// Stand-in for Minecraft's DataSerializers (the game cannot be had here).
package net.minecraft.network.datasync;

/**
 * Bare markers here; the game's serializers encode values.
 */
public class DataSerializers {
    public static final IDataSerializer<Integer> field_187192_b = new IDataSerializer<Integer>() {};
    public static final IDataSerializer<Boolean> field_187198_h = new IDataSerializer<Boolean>() {};
}
