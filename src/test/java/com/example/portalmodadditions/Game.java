/*
 * Gives the tests one loaded mod and a small set of host actions. These look up registered items
 * and blocks by name, spawn a player holding 64 of an item, right-click a block face, and lay a
 * stone floor. The static block loads the mod the first time any of these is used.
 */
package com.example.portalmodadditions;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/** The host's part in the tests: the mod loaded once, as Forge loads it, and a player's right-click. */
final class Game {
    static {
        // This runs once, when the class is first used, so every test class that touches Game
        // shares the same registries.
        ModLoader.load();
    }

    static Item item(String name) {
        // A name without a colon gets the portalmodadditions namespace; one with a colon, such as
        // bridazo:wrench, is looked up as written.
        return ForgeRegistries.ITEMS.getValue(new ResourceLocation(name.contains(":") ? name : "portalmodadditions:" + name));
    }

    static Block block(String name) {
        return ForgeRegistries.BLOCKS.getValue(new ResourceLocation(name.contains(":") ? name : "portalmodadditions:" + name));
    }

    static PlayerEntity player(World world, String held, double x, double y, double z) {
        PlayerEntity player = new PlayerEntity(world);
        player.func_70107_b(x, y, z);
        hold(player, held);
        world.func_217376_c(player);
        return player;
    }

    static ItemStack hold(PlayerEntity player, String held) {
        // null empties the main hand; any other name fills it with 64 items, which is why tests
        // expect 63 after one use.
        ItemStack stack = held == null ? ItemStack.field_190927_a : new ItemStack(item(held), 64);
        player.func_184201_a(EquipmentSlotType.MAINHAND, stack);
        return stack;
    }

    /** A right-click on a block's face: the block's onBlockActivated, then, when that passed, the held item's onItemUse. */
    static ActionResultType click(PlayerEntity player, BlockPos pos, Direction face) {
        World world = player.field_70170_p;
        BlockState state = world.func_180495_p(pos);
        BlockRayTraceResult hit = new BlockRayTraceResult(pos, face);
        ActionResultType result = state.func_177230_c().func_225533_a_(state, world, pos, player, Hand.MAIN_HAND, hit);
        if (result != ActionResultType.PASS) return result;
        return player.func_184586_b(Hand.MAIN_HAND).func_77973_b().func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, hit));
    }

    static World floor(int size) {
        World world = new World(false);
        for (int x = -size; x <= size; x++) {
            for (int z = -size; z <= size; z++) {
                // The floor is three layers, y -2 to 0, over a square of side 2 * size + 1. Its
                // top is y 0, so anything placed on it sits at y 1.
                for (int y = -2; y <= 0; y++) world.func_175656_a(new BlockPos(x, y, z), Blocks.field_150348_b.func_176223_P());
            }
        }
        return world;
    }
}
