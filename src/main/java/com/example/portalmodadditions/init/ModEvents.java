/*
 * Listens on the mod event bus for attribute creation and gives CORE and CORE_VARIANT2 the maps
 * built from their own createAttributes; these two are the only types given attributes here.
 */
package com.example.portalmodadditions.init;

import com.example.portalmodadditions.entity.CoreEntity;
import com.example.portalmodadditions.entity.CoreEntity2;

import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = ModBlocks.MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD)
public class ModEvents {
    @SubscribeEvent
    public static void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
        event.put(ModEntityTypes.CORE.get(), CoreEntity.createAttributes().func_233813_a_());
        event.put(ModEntityTypes.CORE_VARIANT2.get(), CoreEntity2.createAttributes().func_233813_a_());
    }
}
