/*
 * Models a GelBallEntity as one 4 by 4 by 4 box in a single ModelRenderer, built once in the
 * constructor and drawn with the caller's matrix, buffer, light and colour.
 */
package com.example.portalmodadditions.client.model;

import com.example.portalmodadditions.entity.GelBallEntity;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;

public class ConvGelBallModel extends EntityModel<GelBallEntity> {

    private final ModelRenderer ball;

    public ConvGelBallModel() {
        field_78090_t = 16;
        field_78089_u = 16;

        ball = new ModelRenderer(this);
        ball.func_78793_a(0.0F, 24.0F, 0.0F);
        // A pivot at y 24 and a box spanning -4 to 0 from it put the ball at y 20 to 24, and at -2
        // to 2 on x and z.
        ball.func_78784_a(0, 0).func_228303_a_(-2.0F, -4.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
    }

    @Override
    public void func_225597_a_(GelBallEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
    }

    @Override
    public void func_225598_a_(MatrixStack ms, IVertexBuilder vb, int light, int overlay, float r, float g, float b, float a) {
        ball.func_228309_a_(ms, vb, light, overlay, r, g, b, a);
    }
}
