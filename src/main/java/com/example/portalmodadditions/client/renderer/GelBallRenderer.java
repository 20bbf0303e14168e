/*
 * Draws a GelBallEntity with one ConvGelBallModel, picking one of three gel textures from the
 * entity's gel type. The model is drawn inside its own pushed pose, lowered by 1.25. The inherited
 * render then runs on the restored pose.
 */
package com.example.portalmodadditions.client.renderer;

import com.example.portalmodadditions.client.model.ConvGelBallModel;
import com.example.portalmodadditions.entity.GelBallEntity;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.util.ResourceLocation;

public class GelBallRenderer extends EntityRenderer<GelBallEntity> {
    private static final ResourceLocation CONVERSION_TEXTURE = new ResourceLocation("portalmodadditions", "textures/entity/conversion_gel.png");
    private static final ResourceLocation REPULSION_TEXTURE = new ResourceLocation("portalmodadditions", "textures/entity/repulsion_gel.png");
    private static final ResourceLocation PROPULSION_TEXTURE = new ResourceLocation("portalmodadditions", "textures/entity/propulsion_gel.png");

    /**
     * One model instance is reused for every gel ball; only the texture changes from entity to
     * entity.
     */
    private final ConvGelBallModel model;

    public GelBallRenderer(EntityRendererManager manager) {
        super(manager);
        this.model = new ConvGelBallModel();
    }

    @Override
    public void func_225623_a_(GelBallEntity entity, float entityYaw, float partialTicks, MatrixStack matrixStack, IRenderTypeBuffer buffer, int packedLight) {
        matrixStack.func_227860_a_();
        matrixStack.func_227861_a_(0.0, -1.25, 0.0); // Move the model down by 1.25 units

        // The texture chosen by gel type is passed to the model's func_228282_a_, and the returned
        // value selects which buffer the vertices are written into.
        ResourceLocation texture = this.func_110775_a(entity);
        IVertexBuilder vertexBuilder = buffer.getBuffer(model.func_228282_a_(texture));
        // All four colour factors are 1.0 and the overlay is a fixed OverlayTexture constant, so
        // the texture is drawn untinted.
        model.func_225598_a_(matrixStack, vertexBuilder, packedLight, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);

        matrixStack.func_227865_b_();

        // super runs after the pop, so whatever it draws uses the unshifted pose rather than the
        // 1.25 downward offset.
        super.func_225623_a_(entity, entityYaw, partialTicks, matrixStack, buffer, packedLight);
    }

    @Override
    public ResourceLocation func_110775_a(GelBallEntity entity) {
        // Type 1 gives repulsion and type 2 gives propulsion. Type 0 and any other value,
        // including negatives, fall to conversion.
        switch (entity.getGelType()) {
            case 1: return REPULSION_TEXTURE;
            case 2: return PROPULSION_TEXTURE;
            default: return CONVERSION_TEXTURE;
        }
    }
}
