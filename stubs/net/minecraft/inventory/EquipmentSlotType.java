// Stand-in for Minecraft's EquipmentSlotType (the game cannot be had here).
package net.minecraft.inventory;

public enum EquipmentSlotType { MAINHAND, OFFHAND }
