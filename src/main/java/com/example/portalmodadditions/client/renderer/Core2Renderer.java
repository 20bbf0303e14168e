/*
 * Draws CoreEntity2 with the corevariant2 model plus a Core2GlowLayer, choosing a texture under
 * textures/entity/cores2/ from the entity's skin number. The override that receives the name
 * component has an empty body. The boolean hook returns false for every entity. The per-frame
 * matrix hook applies 1.0 on all three axes.
 */
package com.example.portalmodadditions.client.renderer;

import com.example.portalmodadditions.client.model.corevariant2;
import com.example.portalmodadditions.client.renderer.layers.Core2GlowLayer;
import com.example.portalmodadditions.entity.CoreEntity2;
import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;

public class Core2Renderer extends LivingRenderer<CoreEntity2, corevariant2<CoreEntity2>>{

    private static final String PATH = "textures/entity/cores2/";

    public Core2Renderer(EntityRendererManager manager) {
        super(manager, new corevariant2<>(), 0.5f);
        this.func_177094_a(new Core2GlowLayer<>(this));
    }

    /**
     * The empty body replaces the inherited handling of the name component, so none of that
     * handling runs for this entity.
     */
    @Override
    protected void func_225629_a_(CoreEntity2 entity, ITextComponent name, MatrixStack matrixStack, IRenderTypeBuffer buffer, int packedLight) {
    }

    @Override
    public ResourceLocation func_110775_a(CoreEntity2 entity) {
        int skin = entity.getSkin();

        // Skins 2 through 10 each map to their own file. Any other value, such as 0, 1 or 11,
        // takes the default wheatly.png. File names are built exactly as written, so texture files
        // must match them letter for letter.
        switch (skin) {
            case 2: return new ResourceLocation("portalmodadditions", PATH + "space.png");
            case 3: return new ResourceLocation("portalmodadditions", PATH + "rick.png");
            case 4: return new ResourceLocation("portalmodadditions", PATH + "fact.png");
            case 5: return new ResourceLocation("portalmodadditions", PATH + "anger.png");
            case 6: return new ResourceLocation("portalmodadditions", PATH + "morality.png");
            case 7: return new ResourceLocation("portalmodadditions", PATH + "inteliggence.png");
            case 8: return new ResourceLocation("portalmodadditions", PATH + "curiosity.png");
            case 9: return new ResourceLocation("portalmodadditions", PATH + "vergil.png");
            case 10: return new ResourceLocation("portalmodadditions", PATH + "conly.png");
            default: return new ResourceLocation("portalmodadditions", PATH + "wheatly.png");
        }
    }

    @Override
    protected void func_225620_a_(CoreEntity2 entity, MatrixStack matrixStack, float partialTickTime) {
        // With 1.0 on every axis, this call leaves the model at the size it was built with.
        matrixStack.func_227862_a_(1.0F, 1.0F, 1.0F);
    }

    @Override
    protected boolean func_230495_a_(CoreEntity2 entity) {
        return false;
    }
}
