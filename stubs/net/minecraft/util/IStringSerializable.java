// Stand-in for Minecraft's IStringSerializable (the game cannot be had here).
package net.minecraft.util;

public interface IStringSerializable {
    String func_176610_l();
}
