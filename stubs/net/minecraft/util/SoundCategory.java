// Stand-in for Minecraft's SoundCategory (the game cannot be had here).
package net.minecraft.util;

public enum SoundCategory { BLOCKS }
