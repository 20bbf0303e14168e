// Stand-in for Minecraft's NetworkManager (the game cannot be had here).
package net.minecraft.network;

/**
 * Empty here, unlike the game's connection class.
 */
public class NetworkManager {
}
