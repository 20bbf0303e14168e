// Stand-in for Minecraft's LivingRenderer (the game cannot be had here): renders its model, then its layers, in the game's order.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.LivingEntity;

public abstract class LivingRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements IEntityRenderer<T, M> {
    protected final M entityModel;
    protected final List<LayerRenderer<T, M>> layerRenderers = new ArrayList<>();

    public LivingRenderer(EntityRendererManager manager, M model, float shadowSize) {
        super(manager);
        this.entityModel = model;
        this.field_76989_e = shadowSize;
    }

    public final boolean func_177094_a(LayerRenderer<T, M> layer) { return layerRenderers.add(layer); }

    @Override
    public M func_215332_c() { return entityModel; }

    @Override
    public void func_225623_a_(T entity, float entityYaw, float partialTicks, MatrixStack matrixStack, IRenderTypeBuffer buffer, int packedLight) {
        matrixStack.func_227860_a_();
        float ageInTicks = entity.field_70173_aa + partialTicks;
        float netHeadYaw = entity.field_70759_as - entity.field_70761_aq;
        func_225620_a_(entity, matrixStack, partialTicks);
        // Limb swing values are fixed at 0 here, and yaw and pitch are not interpolated. Minecraft
        // computes these from the entity and also flips and shifts the matrix before drawing.
        entityModel.func_225597_a_(entity, 0, 0, ageInTicks, netHeadYaw, entity.field_70125_A);
        entityModel.func_225598_a_(matrixStack, buffer.getBuffer(entityModel.func_228282_a_(func_110775_a(entity))), packedLight, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
        for (LayerRenderer<T, M> layer : layerRenderers) {
            layer.func_225628_a_(matrixStack, buffer, packedLight, entity, 0, 0, partialTicks, ageInTicks, netHeadYaw, entity.field_70125_A);
        }
        matrixStack.func_227865_b_();
        super.func_225623_a_(entity, entityYaw, partialTicks, matrixStack, buffer, packedLight);
    }

    protected void func_225620_a_(T entity, MatrixStack matrixStack, float partialTickTime) {
    }

    protected boolean func_230495_a_(T entity) { return false; }
}
