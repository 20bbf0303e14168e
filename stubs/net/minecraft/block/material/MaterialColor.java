// Stand-in for Minecraft's MaterialColor (the game cannot be had here).
package net.minecraft.block.material;

/**
 * Holds no colour value, unlike the game's MaterialColor.
 */
public class MaterialColor {
    public static final MaterialColor field_151677_p = new MaterialColor();
}
