// Stand-in for Minecraft's IDataSerializer (the game cannot be had here).
package net.minecraft.network.datasync;

/**
 * No write, read or copy methods, unlike the game's interface.
 */
public interface IDataSerializer<T> {
}
