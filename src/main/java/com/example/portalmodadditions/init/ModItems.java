/*
 * Declares this mod's items in a deferred register under ModBlocks.MOD_ID and puts most of them in
 * PORTALMODADDITIONS_GROUP. Most entries are BlockItems that share their id with a ModBlocks entry
 * and call its get() inside the supplier, which works because Forge registers blocks before items.
 * The rest are a wrench, a cube spawn egg and two core spawn items, whose behavior lives in their
 * own classes.
 */
package com.example.portalmodadditions.init;

import com.example.portalmodadditions.item.CoreVariant1SpawnItem;
import com.example.portalmodadditions.item.CoreVariant2SpawnItem;
import com.example.portalmodadditions.item.WrenchItem;

import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModItems {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, ModBlocks.MOD_ID);

    /**
     * Also serves as the icon of PORTALMODADDITIONS_GROUP, so the tab icon depends on this entry.
     */
    public static final RegistryObject<Item> APERTURE_DIAMOND = ITEMS.register("aperaturediamond",
            () -> new BlockItem(ModBlocks.APERTURE_DIAMOND.get(),
                    new Item.Properties()
                            .func_200916_a(
                                    ModItemGroup.PORTALMODADDITIONS_GROUP)));
    public static final RegistryObject<Item> APERTUREGLASS_BLOCK = ITEMS.register("aperatureglass_block",
            () -> new BlockItem(ModBlocks.APERTURE_GLASS_BLOCK.get(),
                    new Item.Properties()
                            .func_200916_a(
                                    ModItemGroup.PORTALMODADDITIONS_GROUP)));
    public static final RegistryObject<Item> APERTUREGLASS_BLOCKCLEAR = ITEMS.register("aperatureglass_blockclear",
            () -> new BlockItem(ModBlocks.APERTURE_GLASS_BLOCK_CLEAR.get(),
                    new Item.Properties()
                            .func_200916_a(
                                    ModItemGroup.PORTALMODADDITIONS_GROUP)));
    /**
     * Item form of the gel that GelBallEntity places for gel type 0.
     */
    public static final RegistryObject<Item> CONVERSIONGEL = ITEMS.register("conversion_gel",
            () -> new BlockItem(ModBlocks.CONVERSION_GEL.get(),
                    new Item.Properties()
                            .func_200916_a(
                                    ModItemGroup.PORTALMODADDITIONS_GROUP)));
    public static final RegistryObject<Item> CHAMBERICONBLOCK = ITEMS.register("chamber_icon",
            () -> new BlockItem(ModBlocks.CHAMBERICONBLOCK.get(),
                    new Item.Properties()
                            .func_200916_a(
                                    ModItemGroup.PORTALMODADDITIONS_GROUP)));
    public static final RegistryObject<Item> GELDROPPERBLOCK = ITEMS.register("gel_dropper",
            () -> new BlockItem(ModBlocks.GEL_DROPPER.get(),
                    new Item.Properties()
                            .func_200916_a(
                                    ModItemGroup.PORTALMODADDITIONS_GROUP)));
    public static final RegistryObject<Item> CHECKERED_TILE = ITEMS.register("checkered_tile",
            () -> new BlockItem(ModBlocks.CHECKERED_TILE.get(),
                    new Item.Properties()
                            .func_200916_a(
                                    ModItemGroup.PORTALMODADDITIONS_GROUP)));
    public static final RegistryObject<Item> ASBESTOSTILE_LIGHTYELLOW = ITEMS.register("asbestostile_lightyellow",
            () -> new BlockItem(ModBlocks.ASBESTOSTILE_LIGHTYELLOW.get(),
                    new Item.Properties()
                            .func_200916_a(
                                    ModItemGroup.PORTALMODADDITIONS_GROUP)));
    public static final RegistryObject<Item> ASBESTOSTILE_DARKYELLOW = ITEMS.register("asbestostile_darkyellow",
            () -> new BlockItem(ModBlocks.ASBESTOSTILE_DARKYELLOW.get(),
                    new Item.Properties()
                            .func_200916_a(
                                    ModItemGroup.PORTALMODADDITIONS_GROUP)));
    public static final RegistryObject<Item> BLOCKCORERAIL = ITEMS.register("blockcore_rail",
            () -> new BlockItem(ModBlocks.BLOCKCORERAIL.get(),
                    new Item.Properties()
                            .func_200916_a(
                                    ModItemGroup.PORTALMODADDITIONS_GROUP)));
    /**
     * Built with WrenchItem's no-argument constructor, so its properties, including any creative
     * tab, are set inside that class rather than here.
     */
    public static final RegistryObject<Item> WRENCHITEM = ITEMS.register("wrench_item", WrenchItem::new);
    /**
     * Passes the CUBE RegistryObject itself, not its get(), because item suppliers run before
     * entity types are registered; both color arguments are 0xFFFFFF, white.
     */
    public static final RegistryObject<Item> CUBESPAWNITEM = ITEMS.register("dirty_cube",
            () -> new ModSpawnEggItem(ModEntityTypes.CUBE, 0xFFFFFF, 0xFFFFFF,
                    new Item.Properties()
                            .func_200916_a(
                                    ModItemGroup.PORTALMODADDITIONS_GROUP)));
    /**
     * The core spawn items receive the tab through their Properties here, unlike the wrench.
     */
    public static final RegistryObject<Item> COREVARIANT2SPAWNITEM = ITEMS.register("corevariant2",
            () -> new CoreVariant2SpawnItem(new Item.Properties().func_200916_a(ModItemGroup.PORTALMODADDITIONS_GROUP)));

    public static final RegistryObject<Item> COREVARIANT1SPAWNITEM = ITEMS.register("corevariant1",
            () -> new CoreVariant1SpawnItem(new Item.Properties().func_200916_a(ModItemGroup.PORTALMODADDITIONS_GROUP)));
}
