// Stand-in for Minecraft's ISelectionContext (the game cannot be had here).
package net.minecraft.util.math.shapes;

public interface ISelectionContext {
}
