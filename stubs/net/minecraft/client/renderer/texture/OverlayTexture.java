// Stand-in for Minecraft's OverlayTexture (the game cannot be had here).
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
    public static final int field_229196_a_ = 655360;
}
