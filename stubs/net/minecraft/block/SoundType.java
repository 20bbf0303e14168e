// Stand-in for Minecraft's SoundType (the game cannot be had here).
package net.minecraft.block;

/**
 * The game's SoundType holds volume, pitch and sounds; these hold none.
 */
public class SoundType {
    public static final SoundType field_185851_d = new SoundType();
    public static final SoundType field_185852_e = new SoundType();
    public static final SoundType field_185859_l = new SoundType();
}
