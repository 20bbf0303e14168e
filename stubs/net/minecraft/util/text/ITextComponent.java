// Stand-in for Minecraft's ITextComponent (the game cannot be had here).
package net.minecraft.util.text;

public interface ITextComponent {
}
