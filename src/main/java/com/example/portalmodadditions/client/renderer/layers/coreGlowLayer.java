package com.example.portalmodadditions.client.renderer.layers;

import com.example.portalmodadditions.entity.CoreEntity;

import net.minecraft.util.ResourceLocation;

/**
 * Not a render layer, only a lookup from CoreEntity skin ID to glow texture.
 */
public class coreGlowLayer {
     /**
      * Only skin 2 has its own texture. CoreEntity cycles skins 1–4, so skins 1, 3 and 4 all get
      * the default glow here.
      */
     public ResourceLocation getGlowTexture(CoreEntity entity) {
        // Смотрим, какой скин от 1 до 4
        int skin = entity.getSkin();

        switch (skin) {
            case 2: return new ResourceLocation("portalmodadditions", "textures/model/entity/sirus_glow.png");
            
            // По умолчанию (1 или всё что угодно) — свечение emilia
            default: return new ResourceLocation("portalmodadditions", "textures/model/entity/emilia_glow.png");
        }
    }
}
