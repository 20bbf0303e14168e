/*
 * Draws a glow overlay for CoreEntity2 on top of its renderer's model. Each render call picks a
 * texture from the entity's skin number through getGlowTexture, opens a vertex buffer of that
 * render type, and redraws the parent model into it at a fixed light value with white, fully
 * opaque colour. Skins 2 to 10 each map to their own file under PATH, and every other value,
 * including 1, falls back to the default texture.
 */
package com.example.portalmodadditions.client.renderer.layers;

import com.example.portalmodadditions.client.model.corevariant2;
import com.example.portalmodadditions.entity.CoreEntity2;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.util.ResourceLocation;

public class Core2GlowLayer<T extends CoreEntity2, M extends corevariant2<T>> extends LayerRenderer<T, M> {

    // Папка с текстурами свечения
    private static final String PATH = "textures/entity/cores2/glow/";

    public Core2GlowLayer(IEntityRenderer<T, M> pRenderer) {
        super(pRenderer);
    }

    /**
     * The layer keeps no state of its own. Each call builds a fresh ResourceLocation and buffer,
     * so a skin change on the entity shows on the next draw with nothing to clear. The limb, age
     * and head angle parameters are unused, and the model is drawn as func_215332_c returns it,
     * with no pose set here.
     */
    @Override
    public void func_225628_a_(MatrixStack pMatrixStack, IRenderTypeBuffer pBuffer, int pPackedLight, T pLivingEntity, float pLimbSwing, float pLimbSwingAmount, float pPartialTicks, float pAgeInTicks, float pNetHeadYaw, float pHeadPitch) {

        ResourceLocation glowTexture = getGlowTexture(pLivingEntity);
        
        // Создаем буфер для вечного сияния (RenderType.eyes)
        IVertexBuilder ivertexbuilder = pBuffer.getBuffer(RenderType.func_228652_i_(glowTexture));
        
        // Рисуем модель поверх основной (FullBright - 15728880)
        this.func_215332_c().func_225598_a_(pMatrixStack, ivertexbuilder, 15728880, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
    }

    /**
     * Maps the skin number to a texture under PATH; for example, skin 5 gives PATH +
     * "anger_glow.png". Values outside 2..10, such as 1, 0 or 11, take the default branch, so
     * every skin number still gets a texture.
     */
    private ResourceLocation getGlowTexture(T entity) {
        int skin = entity.getSkin();

        switch (skin) {
            case 2: return new ResourceLocation("portalmodadditions", PATH + "space_glow.png");
            case 3: return new ResourceLocation("portalmodadditions", PATH + "rick_glow.png");
            case 4: return new ResourceLocation("portalmodadditions", PATH + "fact_glow.png");
            case 5: return new ResourceLocation("portalmodadditions", PATH + "anger_glow.png");
            case 6: return new ResourceLocation("portalmodadditions", PATH + "morality_glow.png");
            case 7: return new ResourceLocation("portalmodadditions", PATH + "inteliggence_glow.png");
            case 8: return new ResourceLocation("portalmodadditions", PATH + "curiosity_glow.png");
            case 9: return new ResourceLocation("portalmodadditions", PATH + "vergil_glow.png");
            case 10: return new ResourceLocation("portalmodadditions", PATH + "conly_glow.png");

            
            // По умолчанию — Уитли
            default: return new ResourceLocation("portalmodadditions", PATH + "wheatly_glow.png");
        }
    }
}
