// Stand-in for Minecraft's EntityRenderer (the game cannot be had here).
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;

public abstract class EntityRenderer<T extends Entity> {
    protected final EntityRendererManager manager;
    public float field_76989_e;

    protected EntityRenderer(EntityRendererManager manager) { this.manager = manager; }

    public void func_225623_a_(T entity, float entityYaw, float partialTicks, MatrixStack matrixStack, IRenderTypeBuffer buffer, int packedLight) {
        if (entity.func_94059_bO()) func_225629_a_(entity, null, matrixStack, buffer, packedLight);
    }

    public abstract ResourceLocation func_110775_a(T entity);

    /**
     * Empty in this stub, unlike Minecraft, where this draws the entity's name tag.
     */
    protected void func_225629_a_(T entity, ITextComponent name, MatrixStack matrixStack, IRenderTypeBuffer buffer, int packedLight) {
    }
}
