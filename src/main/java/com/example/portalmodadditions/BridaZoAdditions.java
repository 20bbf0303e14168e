/*
 * Sets up the mod when it loads. The constructor attaches the block, item, entity type and tile
 * entity registers to the mod event bus, adds two listeners for later lifecycle events,
 * initialises GeckoLib and registers the instance on the Forge bus. setupAttributes pairs the cube
 * entity type with the attributes built from cubeEntity.prepareAttributes(). clientSetup gives
 * both aperture glass blocks one render layer and binds a renderer constructor to each of four
 * entity types.
 */
package com.example.portalmodadditions;

import com.example.portalmodadditions.client.renderer.Core2Renderer;
import com.example.portalmodadditions.client.renderer.CoreRenderer;
import com.example.portalmodadditions.client.renderer.CubeRenderer;
import com.example.portalmodadditions.client.renderer.GelBallRenderer;
import com.example.portalmodadditions.entity.cubeEntity;
import com.example.portalmodadditions.init.ModBlocks;
import com.example.portalmodadditions.init.ModEntityTypes;
import com.example.portalmodadditions.init.ModItems;
import com.example.portalmodadditions.init.ModTileEntities;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import software.bernie.geckolib3.GeckoLib;

@Mod("portalmodadditions")
public class BridaZoAdditions {

    public BridaZoAdditions() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        // The registers are attached in the constructor, before any registry events fire, because
        // the .get() lookups in both listeners below depend on these entries already being
        // registered.
        ModBlocks.BLOCKS.register(modEventBus);
        ModItems.ITEMS.register(modEventBus);
        ModEntityTypes.ENTITIES.register(modEventBus);
        ModTileEntities.TILE_ENTITIES.register(modEventBus);

        modEventBus.addListener(this::setupAttributes);
        modEventBus.addListener(this::clientSetup);

        GeckoLib.initialize();
        MinecraftForge.EVENT_BUS.register(this);
    }

    private void setupAttributes(EntityAttributeCreationEvent event) {
        // The attribute builder comes from cubeEntity.prepareAttributes() and is finished by
        // func_233813_a_ before it is put against the CUBE type.
        event.put(ModEntityTypes.CUBE.get(), cubeEntity.prepareAttributes().func_233813_a_());
    }

    private void clientSetup(final FMLClientSetupEvent event) {
        // Both glass variants get the same layer from RenderType.func_228645_f_(), and no other
        // block's layer is changed here.
        RenderTypeLookup.setRenderLayer(ModBlocks.APERTURE_GLASS_BLOCK.get(), RenderType.func_228645_f_());
        RenderTypeLookup.setRenderLayer(ModBlocks.APERTURE_GLASS_BLOCK_CLEAR.get(), RenderType.func_228645_f_());

        // Each renderer is passed as a constructor reference, so this code never builds a renderer
        // instance itself.
        RenderingRegistry.registerEntityRenderingHandler(ModEntityTypes.CUBE.get(), CubeRenderer::new);
        RenderingRegistry.registerEntityRenderingHandler(ModEntityTypes.GEL_BALL.get(), GelBallRenderer::new);
        RenderingRegistry.registerEntityRenderingHandler(ModEntityTypes.CORE.get(), CoreRenderer::new);
        RenderingRegistry.registerEntityRenderingHandler(ModEntityTypes.CORE_VARIANT2.get(), Core2Renderer::new);
    }
}
