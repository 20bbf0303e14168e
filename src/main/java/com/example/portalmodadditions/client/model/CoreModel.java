/*
 * Supplies GeckoLib with the geometry, texture and animation file for a CoreEntity, each as a
 * ResourceLocation in the portalmodadditions namespace. The geometry and animation paths are
 * fixed, and the texture is picked from the entity's skin number.
 */
package com.example.portalmodadditions.client.model;

import com.example.portalmodadditions.entity.CoreEntity;

import net.minecraft.util.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class CoreModel extends AnimatedGeoModel<CoreEntity> {

    // We can override different methods to customize pretty much any aspect of how we may want to render our model/animations

    @Override
    public ResourceLocation getModelLocation(CoreEntity object) {
        return new ResourceLocation("portalmodadditions", "geo/coreentitymodel.geo.json");
    }

    @Override
    public ResourceLocation getTextureLocation(CoreEntity entity) {
        // Skin 2 gives sirus and 3 gives proctor. Every other value, including 0, 1 and negatives,
        // leaves the switch and falls to emilia.
        int skinId = entity.getSkin();
        switch (skinId) {
            case 2: return new ResourceLocation("portalmodadditions", "textures/model/entity/sirus.png");
            case 3: return new ResourceLocation("portalmodadditions", "textures/model/entity/proctor.png");
        }
        return new ResourceLocation("portalmodadditions", "textures/model/entity/emilia.png");
    }

    @Override
    public ResourceLocation getAnimationFileLocation(CoreEntity animatable) {
        return new ResourceLocation("portalmodadditions", "animations/core_anim.animation.json");
    }
}
