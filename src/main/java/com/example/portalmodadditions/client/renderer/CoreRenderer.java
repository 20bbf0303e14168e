/*
 * Renders CoreEntity through GeckoLib with CoreModel, choosing a texture from the entity's skin
 * number and enlarging the whole model 1.3 times. The render override wraps the inherited render
 * in a push and pop of the pose stack, which keeps the scaling local to this entity.
 */
package com.example.portalmodadditions.client.renderer;

import com.example.portalmodadditions.client.model.CoreModel;
import com.example.portalmodadditions.entity.CoreEntity;
import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.util.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class CoreRenderer extends GeoEntityRenderer<CoreEntity> {

    public CoreRenderer(EntityRendererManager renderManager ) {
        super(renderManager, new CoreModel());
        this.field_76989_e = 0.5f;
    }

    @Override
    public ResourceLocation getTextureLocation(CoreEntity animatable) {
        int skin = animatable.getSkin();
        // Skin 2 gives proctor, 3 gives sirus and 4 gives cavejohnycore, and all other values fall
        // to emilia. This mapping differs from CoreModel's, which pairs 2 with sirus and 3 with
        // proctor.
        switch (skin) {
            case 2: return new ResourceLocation("portalmodadditions", "textures/model/entity/proctor.png");
            case 3: return new ResourceLocation("portalmodadditions", "textures/model/entity/sirus.png");
            case 4: return new ResourceLocation("portalmodadditions", "textures/model/entity/cavejohnycore.png");
        }
        return new ResourceLocation("portalmodadditions", "textures/model/entity/emilia.png");
    }

    @Override
    public void render(CoreEntity animatable, float entityYaw, float partialTick, MatrixStack poseStack, IRenderTypeBuffer bufferSource, int packedLight) {
        poseStack.func_227860_a_();
        float scale = 1.3f;
        // The scale is applied before super.render, so everything the inherited render draws comes
        // out 1.3 times larger on each axis. The matching pop afterwards stops the scaling from
        // reaching later draws.
        poseStack.func_227862_a_(scale, scale, scale);
        super.render(animatable, entityYaw, partialTick, poseStack, bufferSource, packedLight);
        poseStack.func_227865_b_();
    }
}
