// Stand-in for Minecraft's HandSide (the game cannot be had here).
package net.minecraft.util;

public enum HandSide { LEFT, RIGHT }
