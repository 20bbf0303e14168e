/*
 * Declares this mod's blocks in a deferred block register keyed by MOD_ID, the namespace the item,
 * tile-entity, event and item-group classes also use. Each entry is a supplier, so blocks are only
 * constructed when the block registry event runs, and get() on an entry works only after that.
 * ModItems wraps most entries in a BlockItem of the same id, ModTileEntities ties GEL_DROPPER to
 * its tile entity, and GelBallEntity places CONVERSION_GEL.
 */
package com.example.portalmodadditions.init;

import com.example.portalmodadditions.block.ApertureDiamondBlock;
import com.example.portalmodadditions.block.ApertureGlassBlock;
import com.example.portalmodadditions.block.AsbestosTile_darkyellow;
import com.example.portalmodadditions.block.AsbestosTile_lightyellow;
import com.example.portalmodadditions.block.BlockCoreRail;
import com.example.portalmodadditions.block.ChamberIconBlock;
import com.example.portalmodadditions.block.Checkered_tile;
import com.example.portalmodadditions.block.ConversionGelBlock;
import com.example.portalmodadditions.block.GelDropperBlock;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModBlocks {
    /**
     * Namespace for every register here; changing it changes every registered id, and worlds saved
     * earlier refer to those ids.
     */
    public static final String MOD_ID = "portalmodadditions";
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, MOD_ID);

    // Block that i made
    public static final RegistryObject<Block> APERTURE_DIAMOND = BLOCKS.register("aperaturediamond", ApertureDiamondBlock::new);

    /**
     * Each glass entry builds its own ApertureGlassBlock, since one block object can be registered
     * under only one name.
     */
    public static final RegistryObject<Block> APERTURE_GLASS_BLOCK = BLOCKS.register("aperatureglass_block",() -> new ApertureGlassBlock());
    public static final RegistryObject<Block> APERTURE_GLASS_BLOCK_CLEAR = BLOCKS.register("aperatureglass_blockclear",() -> new ApertureGlassBlock());
    /**
     * Its path contains "_gel", which is how GelBallEntity.isGel recognizes it; it is also the
     * block placed for gel type 0.
     */
    public static final RegistryObject<Block> CONVERSION_GEL = BLOCKS.register("conversion_gel", () -> new ConversionGelBlock(
            AbstractBlock.Properties.func_200949_a(Material.field_151571_B, MaterialColor.field_151677_p)
                    .func_200947_a(SoundType.field_185859_l)  // Sound: Slime
                    .func_226896_b_() // Not solid (no occlusion)
                    .func_200943_b(0.1F) // Fast breakage (hardness 0.1)
    ));
    public static final RegistryObject<Block> CHAMBERICONBLOCK = BLOCKS.register("chamber_icon",
            () -> new ChamberIconBlock(
                    AbstractBlock.Properties.func_200945_a(Material.field_151573_f)
                            .func_200943_b(1.0F) // Hardness
                            .func_226896_b_() // Not solid (no occlusion)
                            .func_200947_a(SoundType.field_185852_e)
            ));
    /**
     * ModTileEntities names this block as the only valid block for the gel dropper tile entity
     * type.
     */
    public static final RegistryObject<Block> GEL_DROPPER = BLOCKS.register("gel_dropper", () -> new GelDropperBlock());
    public static final RegistryObject<Block> CHECKERED_TILE = BLOCKS.register("checkered_tile", () -> new Checkered_tile());
    public static final RegistryObject<Block> ASBESTOSTILE_LIGHTYELLOW = BLOCKS.register("asbestostile_lightyellow", () -> new AsbestosTile_lightyellow());
    public static final RegistryObject<Block> ASBESTOSTILE_DARKYELLOW = BLOCKS.register("asbestostile_darkyellow", () -> new AsbestosTile_darkyellow());
    public static final RegistryObject<Block> BLOCKCORERAIL = BLOCKS.register("blockcore_rail",() -> new BlockCoreRail());
}
