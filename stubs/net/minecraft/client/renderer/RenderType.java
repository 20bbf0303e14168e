// Stand-in for Minecraft's RenderType (the game cannot be had here): its kind and its texture.
package net.minecraft.client.renderer;

import net.minecraft.util.ResourceLocation;

/**
 * Holds only a kind and a texture; Minecraft's RenderType also carries a vertex format and GL
 * state.
 */
public class RenderType {
    private static final RenderType CUTOUT = new RenderType("cutout", null);
    public final String kind;
    public final ResourceLocation texture;

    private RenderType(String kind, ResourceLocation texture) {
        this.kind = kind;
        this.texture = texture;
    }

    public static RenderType func_228645_f_() { return CUTOUT; }
    public static RenderType func_228652_i_(ResourceLocation texture) { return new RenderType("eyes", texture); }
    public static RenderType func_228638_b_(ResourceLocation texture) { return new RenderType("entity_cutout_no_cull", texture); }

    @Override public String toString() { return texture == null ? kind : kind + "(" + texture + ")"; }
}
