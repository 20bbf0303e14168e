/*
 * Extends AbstractEyesLayer and answers its func_225636_a_ with one render type, so every
 * cubeEntity shares the same glow texture whatever its state.
 */
package com.example.portalmodadditions.client.renderer.layers;

import com.example.portalmodadditions.entity.cubeEntity;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.layers.AbstractEyesLayer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.util.ResourceLocation;

public class CubeGlowLayer<T extends cubeEntity, M extends EntityModel<T>> extends AbstractEyesLayer<T, M> {
    /**
     * Built once, when the class loads, and shared by all layer instances, since the texture never
     * changes.
     */
    private static final RenderType GLOW = RenderType.func_228652_i_(new ResourceLocation("portalmodadditions", "textures/entity/dirty_cube_glow.png"));

    public CubeGlowLayer(IEntityRenderer<T, M> pRenderer) {
        super(pRenderer);
    }

    public RenderType func_225636_a_() {
        return GLOW;
    }
}
