/*
 * Checks the mod's building blocks through the Game helpers, on a world holding one support block
 * at STONE. Decorative blocks must be placed against the clicked face and taken from the held
 * stack. The chamber icon has rules for where it can hang and a sign the wrench cycles. The core
 * rail has a facing, a shape and a mode that the wrench cycles, plus its own outline, and on a
 * client world a click leaves it untouched. Each test builds its own world, so no state passes
 * between tests.
 */
package com.example.portalmodadditions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.example.portalmodadditions.block.BlockCoreRail;
import com.example.portalmodadditions.block.ChamberIconBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.World;
import org.junit.jupiter.api.Test;

class BuildingBlocksTest {
    /**
     * This is the only support block; clicks on its faces decide where new blocks go.
     */
    private static final BlockPos STONE = new BlockPos(0, 5, 0);

    private static World world() {
        World world = new World(false);
        world.func_175656_a(STONE, Blocks.field_150348_b.func_176223_P());
        return world;
    }

    @Test
    void decorativeBlocksArePlacedOnTheClickedFace() {
        // Each name serves as both the held item and the expected block, so one string checks that
        // an item places its own block.
        for (String name : new String[] { "aperaturediamond", "asbestostile_lightyellow", "asbestostile_darkyellow", "checkered_tile",
                "aperatureglass_block", "aperatureglass_blockclear", "conversion_gel" }) {
            World world = world();
            PlayerEntity player = Game.player(world, name, 0, 5, 5);
            // The east face of (0,5,0) puts the block at (1,5,0), and the click must answer
            // CONSUME.
            assertEquals(ActionResultType.CONSUME, Game.click(player, STONE, Direction.EAST));
            assertEquals(Game.block(name), world.func_180495_p(new BlockPos(1, 5, 0)).func_177230_c(), name);
            // Game.player hands out 64 items, so one placement leaves 63.
            assertEquals(63, player.func_184586_b(Hand.MAIN_HAND).func_190916_E());

            // In creative mode the second placement, on the top face at (0,6,0), takes no item, so
            // the count stays at 63.
            player.creative = true;
            Game.click(player, STONE, Direction.UP);
            assertEquals(Game.block(name), world.func_180495_p(new BlockPos(0, 6, 0)).func_177230_c());
            assertEquals(63, player.func_184586_b(Hand.MAIN_HAND).func_190916_E());
        }
    }

    @Test
    void chamberIconHangsOnASideAndOnlyThePortalWrenchTurnsItsSign() {
        World world = world();
        PlayerEntity player = Game.player(world, "chamber_icon", 0, 5, -5);
        // Clicking the north face from z = -5 hangs the icon at (0,5,-1), facing NORTH, away from
        // the stone.
        Game.click(player, STONE, Direction.NORTH);
        BlockPos icon = new BlockPos(0, 5, -1);
        BlockState state = world.func_180495_p(icon);
        assertEquals(Direction.NORTH, state.func_177229_b(ChamberIconBlock.field_185512_D));
        // The outline is a 12-by-12-pixel plate one pixel thick at z 15 to 16, the side of the
        // icon's cell that touches the stone.
        assertEquals(Block.func_208617_a(2, 0, 15, 14, 12, 16), state.func_177230_c().func_220053_a(state, world, icon, null));

        // Neither wrench_item nor an empty hand (null) may change the icon: both give PASS and the
        // state stays equal.
        for (String held : new String[] { "wrench_item", null }) {
            Game.hold(player, held);
            assertEquals(ActionResultType.PASS, Game.click(player, icon, Direction.NORTH));
            assertEquals(state, world.func_180495_p(icon));
        }
        Game.hold(player, "bridazo:wrench");
        // Starting from sign 0, each wrench click raises SIGN_TYPE by one, and the seventh click
        // wraps it from 6 back to 0.
        for (int expected : new int[] { 1, 2, 3, 4, 5, 6, 0 }) {
            assertEquals(ActionResultType.SUCCESS, Game.click(player, icon, Direction.NORTH));
            assertEquals(expected, world.func_180495_p(icon).func_177229_b(ChamberIconBlock.SIGN_TYPE));
        }
    }

    @Test
    void chamberIconRefusesTopFacesAndSupportsThatAreNotSolid() {
        World world = world();
        PlayerEntity player = Game.player(world, "chamber_icon", 0, 5, -5);
        // A top-face click fails outright, and the check on (0,6,0) confirms nothing was put
        // there.
        assertEquals(ActionResultType.FAIL, Game.click(player, STONE, Direction.UP));
        assertTrue(world.func_180495_p(new BlockPos(0, 6, 0)).func_196958_f());

        // The mod's glass block is set beside the stone as a support the test treats as not solid;
        // a south-face click on it fails and (3,5,1) is left as it was.
        BlockPos glass = new BlockPos(3, 5, 0);
        world.func_175656_a(glass, Game.block("aperatureglass_block").func_176223_P());
        assertEquals(ActionResultType.FAIL, Game.click(player, glass, Direction.SOUTH));
        assertTrue(world.func_180495_p(new BlockPos(3, 5, 1)).func_196958_f());
    }

    @Test
    void coreRailFacesAwayFromThePlayerAndTheWrenchTurnsItsShape() {
        World world = world();
        PlayerEntity player = Game.player(world, "blockcore_rail", 0, 6, 5);
        // With field_70177_z set to 180, the rail placed on top of the stone must come out facing
        // SOUTH.
        player.field_70177_z = 180;
        Game.click(player, STONE, Direction.UP);
        BlockPos rail = new BlockPos(0, 6, 0);
        assertEquals(Direction.SOUTH, world.func_180495_p(rail).func_177229_b(BlockCoreRail.FACING));

        Game.hold(player, "bridazo:wrench");
        // Each wrench click advances SHAPE one step in this order, and each step sends the player
        // a status message.
        for (String shape : new String[] { "turn", "t_shape", "four_way", "dead_end", "straight" }) {
            assertEquals(ActionResultType.SUCCESS, Game.click(player, rail, Direction.UP));
            assertEquals(shape, world.func_180495_p(rail).func_177229_b(BlockCoreRail.SHAPE).func_176610_l());
            // The message is a fixed prefix followed by the new shape's func_176610_l name.
            assertEquals("Фигура рельса: " + shape, player.lastStatusMessage.toString());
        }
    }

    @Test
    void coreRailRules() {
        World world = world();
        BlockPos rail = new BlockPos(0, 6, 0);
        Block block = Game.block("blockcore_rail");
        // The rail is set directly as a TURN facing EAST, skipping placement, so its shapes can be
        // checked.
        world.func_175656_a(rail, block.func_176223_P().func_206870_a(BlockCoreRail.SHAPE, BlockCoreRail.RailShape.TURN).func_206870_a(BlockCoreRail.FACING, Direction.EAST));
        BlockState state = world.func_180495_p(rail);
        // The outline is a centre post 2 pixels square from y 6 to 16, plus two arms 2 pixels high
        // at y 6 to 8: one from the west edge (x 0 to 7) and one to the south edge (z 9 to 16). An
        // east-facing turn therefore joins west and south.
        assertEquals(VoxelShapes.func_216384_a(Block.func_208617_a(7, 6, 7, 9, 16, 9), Block.func_208617_a(0, 6, 7, 7, 8, 9), Block.func_208617_a(7, 6, 9, 9, 8, 16)),
                block.func_220053_a(state, world, rail, null));
        // The second shape query must give VoxelShapes.func_197880_a(), which is not the outline
        // above.
        assertEquals(VoxelShapes.func_197880_a(), block.func_220071_b(state, world, rail, null));

        PlayerEntity player = Game.player(world, "aperaturediamond", 0, 6, 5);
        // While the player holds a non-wrench item the rail passes, even with a null hit result.
        assertEquals(ActionResultType.PASS, block.func_225533_a_(state, world, rail, player, Hand.MAIN_HAND, null));

        Game.hold(player, "bridazo:wrench");
        // Sneaking with the wrench switches MODE instead of SHAPE: NORMAL to PASSIVE, then back
        // again. Each switch sends a status message, and the TURN shape stays as it was.
        player.sneaking = true;
        Game.click(player, rail, Direction.UP);
        assertEquals(BlockCoreRail.RailMode.PASSIVE, world.func_180495_p(rail).func_177229_b(BlockCoreRail.MODE));
        assertEquals("Режим рельса: passive", player.lastStatusMessage.toString());
        Game.click(player, rail, Direction.UP);
        assertEquals(BlockCoreRail.RailMode.NORMAL, world.func_180495_p(rail).func_177229_b(BlockCoreRail.MODE));
        assertEquals(BlockCoreRail.RailShape.TURN, world.func_180495_p(rail).func_177229_b(BlockCoreRail.SHAPE));

        // On a client world (constructor flag true) the wrench click still reports SUCCESS, but
        // the block state is left as set.
        World client = new World(true);
        client.func_175656_a(rail, state);
        assertEquals(ActionResultType.SUCCESS, Game.click(Game.player(client, "bridazo:wrench", 0, 6, 5), rail, Direction.UP));
        assertEquals(state, client.func_180495_p(rail));
    }
}
