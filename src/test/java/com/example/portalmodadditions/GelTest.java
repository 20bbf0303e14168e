/*
 * Checks the gel dropper and its balls. The dropper hangs under a ceiling and takes its gel type
 * from the item clicked into it. While powered through onAntlineActivation it drops balls, and
 * each ball paints one to three gel blocks where it lands, facing away from the support. Helpers
 * build the dropper, switch its power, count balls and scan for painted blocks. The last test
 * carries the dropper's state through NBT and an update packet into another world.
 */
package com.example.portalmodadditions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.example.portalmodadditions.block.GelDropperBlock;
import com.example.portalmodadditions.entity.GelBallEntity;
import com.example.portalmodadditions.tileentity.GelDropperTileEntity;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import org.junit.jupiter.api.Test;

class GelTest {
    /**
     * Stone is set here so the dropper can hang from its underside, at DROPPER one block lower.
     */
    private static final BlockPos CEILING = new BlockPos(0, 7, 0);
    private static final BlockPos DROPPER = new BlockPos(0, 6, 0);

    private static GelDropperTileEntity dropper(World world, String gel) {
        world.func_175656_a(CEILING, Blocks.field_150348_b.func_176223_P());
        PlayerEntity player = Game.player(world, "gel_dropper", 0, 1, 3);
        // A down-face click under the ceiling places the dropper; clicking the dropper with the
        // gel item must then succeed and set its type.
        Game.click(player, CEILING, Direction.DOWN);
        Game.hold(player, gel);
        assertEquals(ActionResultType.SUCCESS, Game.click(player, DROPPER, Direction.UP));
        return (GelDropperTileEntity) world.func_175625_s(DROPPER);
    }

    private static void power(World world, boolean on) {
        // Reads the current state first and passes it, together with the power flag, to the
        // block's antline hook.
        BlockState state = world.func_180495_p(DROPPER);
        ((GelDropperBlock) state.func_177230_c()).onAntlineActivation(on, state, world, DROPPER);
    }

    private static List<BlockPos> painted(World world, Block gel, int size) {
        List<BlockPos> found = new ArrayList<>();
        for (int x = -size; x <= size; x++) {
            // y runs up to size + 6 so the scan reaches the dropper's height at y 6 even for small
            // sizes.
            for (int y = -size; y <= size + 6; y++) {
                for (int z = -size; z <= size; z++) {
                    if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == gel) found.add(new BlockPos(x, y, z));
                }
            }
        }
        return found;
    }

    private static long balls(World world) {
        return world.entities.stream().filter(e -> e instanceof GelBallEntity).count();
    }

    @Test
    void aPoweredDropperDropsBallsThatPaintTheFloor() {
        World world = Game.floor(4);
        GelDropperTileEntity te = dropper(world, "conversion_gel");
        // conversion_gel maps to GEL_TYPE 0.
        assertEquals(0, world.func_180495_p(DROPPER).func_177229_b(GelDropperBlock.GEL_TYPE));
        power(world, true);
        assertTrue(world.func_180495_p(DROPPER).func_177229_b(GelDropperBlock.POWERED));
        // Powering changes the state but must keep the same tile entity instance.
        assertSame(te, world.func_175625_s(DROPPER));

        // No ball appears in the first three ticks; the fourth tick drops the first one.
        for (int i = 0; i < 3; i++) world.tick();
        assertEquals(0, balls(world));
        world.tick();
        assertEquals(1, balls(world));
        GelBallEntity ball = (GelBallEntity) world.entities.stream().filter(e -> e instanceof GelBallEntity).findFirst().get();
        assertEquals(0, ball.getGelType());
        // The ball starts moving down at 0.2 per tick from y 5, the cell just below the dropper.
        assertEquals(-0.2, ball.func_213322_ci().field_72448_b, 1e-6);
        assertEquals(5, ball.func_233580_cy_().func_177956_o());

        // After power is cut, 40 ticks are enough for every ball to land and be removed.
        power(world, false);
        for (int i = 0; i < 40; i++) world.tick();
        assertEquals(0, balls(world));
        List<BlockPos> gel = painted(world, Game.block("conversion_gel"), 4);
        // Between one and three gel blocks are expected, all at y 1 on stone whose top is y 0, and
        // all facing UP.
        assertTrue(gel.size() >= 1 && gel.size() <= 3, "gel painted: " + gel);
        for (BlockPos pos : gel) {
            assertEquals(1, pos.func_177956_o());
            assertEquals(Direction.UP, world.func_180495_p(pos).func_177229_b(BlockStateProperties.field_208155_H));
        }
    }

    @Test
    void theGelTypeFollowsTheItemNameAndOldPortalGelIsCleared() {
        World world = Game.floor(3);
        dropper(world, "bridazo:repulsion_gel");
        BlockState state = world.func_180495_p(DROPPER);
        // bridazo:repulsion_gel gives GEL_TYPE 1, and clicking the dropper with a non-gel item
        // passes.
        assertEquals(1, state.func_177229_b(GelDropperBlock.GEL_TYPE));
        PlayerEntity player = Game.player(world, "aperaturediamond", 0, 1, 3);
        assertEquals(ActionResultType.PASS, state.func_177230_c().func_225533_a_(state, world, DROPPER, player, Hand.MAIN_HAND, null));

        Block repulsion = Game.block("bridazo:repulsion_gel");
        // A repulsion gel block is put two cells under the dropper, at y 4. After four powered
        // ticks and power off, that cell must be empty.
        BlockPos old = DROPPER.func_177979_c(2);
        world.func_175656_a(old, repulsion.func_176223_P());
        power(world, true);
        for (int i = 0; i < 4; i++) world.tick();
        power(world, false);
        assertTrue(world.func_180495_p(old).func_196958_f());
        for (int i = 0; i < 40; i++) world.tick();
        List<BlockPos> gel = painted(world, repulsion, 3);
        assertTrue(gel.size() >= 1 && gel.size() <= 3, "gel painted: " + gel);
    }

    @Test
    void ballsLandingTwoBlocksUnderTheDropperLeaveTheDropperStanding() {
        World world = new World(false);
        GelDropperTileEntity te = dropper(world, "conversion_gel");
        // With stone two cells below, the balls land right under the dropper; after 40 powered
        // ticks its tile entity must still be the same instance.
        world.func_175656_a(DROPPER.func_177979_c(2), Blocks.field_150348_b.func_176223_P());
        power(world, true);
        for (int i = 0; i < 40; i++) world.tick();
        assertSame(te, world.func_175625_s(DROPPER));
    }

    @Test
    void anUnpoweredDropperDropsNothingAndABallThatHitsNothingIsGone() {
        World world = new World(false);
        dropper(world, "conversion_gel");
        // Left unpowered for 20 ticks, the dropper drops nothing.
        for (int i = 0; i < 20; i++) world.tick();
        assertEquals(0, balls(world));

        // A lone ball at y 100 over an empty world stays alive through 200 ticks and is removed on
        // the 201st.
        GelBallEntity ball = new GelBallEntity(world, 0.5, 100, 0.5, 0);
        world.func_217376_c(ball);
        for (int i = 0; i < 200; i++) world.tick();
        assertTrue(ball.func_70089_S());
        world.tick();
        assertFalse(ball.func_70089_S());
    }

    @Test
    void aWallAsTheOnlySupportGivesGelFacingAwayFromIt() {
        World world = new World(false);
        BlockPos wall = new BlockPos(0, 5, 0);
        world.func_175656_a(wall, Blocks.field_150348_b.func_176223_P());
        // The ball starts two blocks east of the wall at x 0 and is sent toward -x by func_70186_c
        // with 0.5F, so the wall is the only thing it can land on.
        GelBallEntity ball = new GelBallEntity(world, 2.5, 5.5, 0.5, 0);
        ball.func_70186_c(-1, 0, 0, 0.5F, 0);
        world.func_217376_c(ball);
        for (int i = 0; i < 10; i++) world.tick();
        List<BlockPos> gel = painted(world, Game.block("conversion_gel"), 3);
        assertTrue(gel.size() >= 1 && gel.size() <= 3, "gel painted: " + gel);
        for (BlockPos pos : gel) {
            Direction facing = world.func_180495_p(pos).func_177229_b(BlockStateProperties.field_208155_H);
            // Stepping back from each gel block against its facing must land on the wall; for
            // example, gel at (1,5,0) faces EAST.
            assertEquals(wall, pos.func_177972_a(facing.func_176734_d()), "gel at " + pos + " faces " + facing);
        }
    }

    @Test
    void theDropperKeepsItsStateThroughNbtAndUpdatePackets() {
        World world = new World(false);
        GelDropperTileEntity te = dropper(world, "bridazo:propulsion_gel");
        power(world, true);
        // The saved compound holds GelType 2 for propulsion gel, and activated is true after power
        // on.
        CompoundNBT nbt = te.func_189515_b(new CompoundNBT());
        assertEquals(2, nbt.func_74762_e("GelType"));
        assertTrue(nbt.func_74767_n("activated"));

        World other = new World(false);
        // A fresh dropper in another world takes the update packet, and its saved compound must
        // match the first one's text exactly.
        other.func_175656_a(DROPPER, Game.block("gel_dropper").func_176223_P());
        GelDropperTileEntity copy = (GelDropperTileEntity) other.func_175625_s(DROPPER);
        copy.onDataPacket(null, te.func_189518_D_());
        assertEquals(nbt.toString(), copy.func_189515_b(new CompoundNBT()).toString());
        // The copied activated flag alone makes it drop a type-2 ball within 4 ticks; get(0) is
        // that ball because nothing else was added to this world.
        for (int i = 0; i < 4; i++) other.tick();
        assertEquals(2, ((GelBallEntity) other.entities.get(0)).getGelType());
    }
}
