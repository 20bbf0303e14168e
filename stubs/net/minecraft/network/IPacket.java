// Stand-in for Minecraft's IPacket (the game cannot be had here).
package net.minecraft.network;

/**
 * Declares no read, write or handle methods, unlike the game's packets.
 */
public interface IPacket<T> {
}
