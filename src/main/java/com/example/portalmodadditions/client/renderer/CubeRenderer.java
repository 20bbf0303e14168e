/*
 * Draws cubeEntity with DirtyCubeModel and a CubeGlowLayer, always using the single dirty_cube.png
 * texture. The override that receives the name component has an empty body, so the inherited
 * handling of the name never runs for this entity.
 */
package com.example.portalmodadditions.client.renderer;

import com.example.portalmodadditions.client.model.DirtyCubeModel;
import com.example.portalmodadditions.client.renderer.layers.CubeGlowLayer;
import com.example.portalmodadditions.entity.cubeEntity;
import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;

public class CubeRenderer extends LivingRenderer<cubeEntity, DirtyCubeModel<cubeEntity>> {
    /**
     * Held in one static field, so every cube shares this texture whatever its state.
     */
    private static final ResourceLocation TEXTURE = new ResourceLocation("portalmodadditions", "textures/entity/dirty_cube.png");

    public CubeRenderer(EntityRendererManager manager) {
        super(manager, new DirtyCubeModel<>(), 0.5F);
        this.func_177094_a(new CubeGlowLayer<>(this));
    }

    @Override
    public ResourceLocation func_110775_a(cubeEntity entity) {
        return TEXTURE;
    }

    @Override
    protected void func_225629_a_(cubeEntity entity, ITextComponent name, MatrixStack matrixStack, IRenderTypeBuffer buffer, int packedLight) {
    }
}
