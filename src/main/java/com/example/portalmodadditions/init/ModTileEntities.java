/*
 * Registers the gel dropper tile entity type under MOD_ID. It is created by GelDropperTileEntity's
 * constructor and valid only on the GEL_DROPPER block, which is looked up inside the supplier
 * after blocks exist.
 */
package com.example.portalmodadditions.init;

import com.example.portalmodadditions.tileentity.GelDropperTileEntity;

import net.minecraft.tileentity.TileEntityType;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModTileEntities {
    public static final DeferredRegister<TileEntityType<?>> TILE_ENTITIES =
            DeferredRegister.create(ForgeRegistries.TILE_ENTITIES, ModBlocks.MOD_ID);

    public static final RegistryObject<TileEntityType<GelDropperTileEntity>> GEL_DROPPER =
            TILE_ENTITIES.register("gel_dropper",
                    () -> TileEntityType.Builder.func_223042_a(GelDropperTileEntity::new, ModBlocks.GEL_DROPPER.get()).func_206865_a(null));
}
