// Stand-in for Minecraft's EntityClassification (the game cannot be had here).
package net.minecraft.entity;

public enum EntityClassification { MISC }
