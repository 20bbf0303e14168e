/*
 * Builds a fixed block model for CoreEntity2 out of ModelRenderer parts. A core cube has a top
 * handle, a bottom handle and an eye attached to it with func_78792_a, and the eye carries an iris
 * and two eyelids. Core2Renderer creates one instance. Its draw method draws only core, so every
 * other part appears only through its chain of attachment under core. The per-frame method writes
 * zeros into the parts' fields and reads nothing from the entity.
 */
package com.example.portalmodadditions.client.model;

import com.example.portalmodadditions.entity.CoreEntity2;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;

public class corevariant2<T extends CoreEntity2> extends EntityModel<T> {

    private final ModelRenderer core;

    private final ModelRenderer handle_top;
    private final ModelRenderer handle_bottom;

    private final ModelRenderer eye;

    private final ModelRenderer iris;
    private final ModelRenderer top_eyelid;
    private final ModelRenderer bottom_eyelid;

    public corevariant2() {
        field_78090_t = 64;
        field_78089_u = 64;

        core = new ModelRenderer(this);
        core.func_78793_a(0.0F, 18.0F, 5.5F);
        // The three core boxes share the same offset and 10x10x10 size. They differ only in
        // texture start and in the last float argument, which is 0.5, 0.25 and 0.0.
        core.func_78784_a(0, 20).func_228303_a_(-5.0F, -5.0F, -10.5F, 10.0F, 10.0F, 10.0F, 0.5F, false);
        core.func_78784_a(0, 40).func_228303_a_(-5.0F, -5.0F, -10.5F, 10.0F, 10.0F, 10.0F, 0.25F, false);
        core.func_78784_a(0, 0).func_228303_a_(-5.0F, -5.0F, -10.5F, 10.0F, 10.0F, 10.0F, 0.0F, false);

        handle_top = new ModelRenderer(this);
        // handle_top sits at y -4.5 and handle_bottom at y 4.5, both at z -10.5. Their boxes
        // match, so the two handles mirror each other across core's centre.
        handle_top.func_78793_a(0.0F, -4.5F, -10.5F);
        core.func_78792_a(handle_top);
        // The two 1x1x4 side bars start at x 5 and x -6, which places them just outside the cube's
        // x range of -5 to 5. The 10-wide bar spans that range between them.
        handle_top.func_78784_a(42, 13).func_228303_a_(5.0F, -0.5F, -3.5F, 1.0F, 1.0F, 4.0F, 0.0F, false);
        handle_top.func_78784_a(42, 6).func_228303_a_(-6.0F, -0.5F, -3.5F, 1.0F, 1.0F, 4.0F, 0.0F, false);
        handle_top.func_78784_a(39, 0).func_228303_a_(-5.0F, -0.5F, -3.75F, 10.0F, 1.0F, 1.0F, 0.0F, false);

        handle_bottom = new ModelRenderer(this);
        handle_bottom.func_78793_a(0.0F, 4.5F, -10.5F);
        core.func_78792_a(handle_bottom);
        handle_bottom.func_78784_a(42, 20).func_228303_a_(5.0F, -0.5F, -3.5F, 1.0F, 1.0F, 4.0F, 0.0F, false);
        handle_bottom.func_78784_a(42, 27).func_228303_a_(-6.0F, -0.5F, -3.5F, 1.0F, 1.0F, 4.0F, 0.0F, false);
        handle_bottom.func_78784_a(40, 2).func_228303_a_(-5.0F, -0.5F, -3.75F, 10.0F, 1.0F, 1.0F, 0.0F, false);

        eye = new ModelRenderer(this);
        eye.func_78793_a(0.0F, 0.0F, -10.5F);
        core.func_78792_a(eye);

        iris = new ModelRenderer(this);
        iris.func_78793_a(0.0F, 0.0F, 0.0F);
        eye.func_78792_a(iris);
        // Both iris boxes have zero depth and slightly different negative z starts, -0.05 and
        // -0.025, so they lie in separate flat planes rather than the same one.
        iris.func_78784_a(40, 38).func_228303_a_(-0.5F, -1.5F, -0.05F, 1.0F, 3.0F, 0.0F, 0.0F, false);
        iris.func_78784_a(40, 32).func_228303_a_(-3.0F, -3.0F, -0.025F, 6.0F, 6.0F, 0.0F, 0.0F, false);

        top_eyelid = new ModelRenderer(this);
        top_eyelid.func_78793_a(-0.5F, -2.75F, 0.925F);
        eye.func_78792_a(top_eyelid);
        top_eyelid.func_78784_a(0, 1).func_228303_a_(-2.0F, -1.25F, -1.0F, 5.0F, 2.0F, 0.0F, 0.0F, false);

        bottom_eyelid = new ModelRenderer(this);
        bottom_eyelid.func_78793_a(0.0F, 1.5F, -0.075F);
        eye.func_78792_a(bottom_eyelid);
        bottom_eyelid.func_78784_a(0, 3).func_228303_a_(-2.5F, 1.5F, 0.0F, 5.0F, 2.0F, 0.0F, 0.0F, false);
    }

    @Override
    public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Every call writes 0 into these fields and reads none of its arguments. The parts
        // therefore hold the same values for every entity and every frame.
        eye.field_78796_g = 0.0F;
        eye.field_78795_f = 0.0F;

        iris.field_78796_g = 0.0F;
        iris.field_78795_f = 0.0F;
        top_eyelid.field_78795_f = 0.0F;
        bottom_eyelid.field_78795_f = 0.0F;

        handle_top.field_78795_f = 0.0F;
        handle_bottom.field_78795_f = 0.0F;
    }

    @Override
    public void func_225598_a_(MatrixStack ms, IVertexBuilder vb, int light, int overlay, float r, float g, float b, float a) {
        // Only core is drawn directly. The handles, eye, iris and eyelids are reached through
        // their attachment under core, so a new part must be attached to core or one of its
        // descendants to appear.
        core.func_228309_a_(ms, vb, light, overlay, r, g, b, a);
    }

}
