/*
 * Models any cubeEntity subtype as one 16-unit box in a single ModelRenderer, built once and drawn
 * with the caller's matrix, buffer, light and colour.
 */
package com.example.portalmodadditions.client.model;

import com.example.portalmodadditions.entity.cubeEntity;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;

public class DirtyCubeModel<T extends cubeEntity> extends EntityModel<T> {

    private final ModelRenderer cube;

    public DirtyCubeModel() {
        field_78090_t = 64;
        field_78089_u = 64;

        cube = new ModelRenderer(this);
        cube.func_78793_a(0.0F, 24.0F, 0.0F);
        // The delta of -0.16 pulls every face inward: x and z run -7.84 to 7.84 and y runs -15.84
        // to -0.16, which is 8.16 to 23.84 after the pivot at 24.
        cube.func_78784_a(0, 0).func_228303_a_(-8.0F, -16.0F, -8.0F, 16.0F, 16.0F, 16.0F, -0.16F, false);
    }

    @Override
    public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
    }

    @Override
    public void func_225598_a_(MatrixStack ms, IVertexBuilder vb, int light, int overlay, float r, float g, float b, float a) {
        cube.func_228309_a_(ms, vb, light, overlay, r, g, b, a);
    }
}
