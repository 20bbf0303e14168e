// Stand-in for Minecraft's ModelRenderer (the game cannot be had here): it hands its boxes, and its children's, to the IVertexBuilder.
package net.minecraft.client.renderer.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import java.util.ArrayList;
import java.util.List;

public class ModelRenderer {
    private final List<float[]> boxes = new ArrayList<>();
    private final List<ModelRenderer> children = new ArrayList<>();
    private float pointX, pointY, pointZ;
    public float field_78795_f, field_78796_g;

    public ModelRenderer(Model model) {
    }

    public void func_78793_a(float x, float y, float z) {
        pointX = x;
        pointY = y;
        pointZ = z;
    }

    public ModelRenderer func_78784_a(int u, int v) { return this; }

    public ModelRenderer func_228303_a_(float x, float y, float z, float width, float height, float depth, float delta, boolean mirror) {
        boxes.add(new float[] { x - delta, y - delta, z - delta, x + width + delta, y + height + delta, z + depth + delta });
        return this;
    }

    public void func_78792_a(ModelRenderer child) { children.add(child); }

    /**
     * Ignores the rotation fields, texture offset and mirror here; Minecraft's ModelRenderer
     * rotates by its angles, skips hidden parts and emits textured quads.
     */
    public void func_228309_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        matrixStack.func_227860_a_();
        matrixStack.func_227861_a_(pointX / 16, pointY / 16, pointZ / 16);
        for (float[] b : boxes) buffer.box(matrixStack.transform(b[0] / 16, b[1] / 16, b[2] / 16), matrixStack.transform(b[3] / 16, b[4] / 16, b[5] / 16));
        for (ModelRenderer child : children) child.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        matrixStack.func_227865_b_();
    }
}
