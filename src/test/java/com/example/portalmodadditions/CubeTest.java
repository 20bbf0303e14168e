/*
 * Checks that the dirty_cube item spawns a cube entity on the clicked top face, and that fizzling
 * turns off the cube's solidity.
 */
package com.example.portalmodadditions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.example.portalmodadditions.entity.cubeEntity;
import com.example.portalmodadditions.init.ModEntityTypes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import org.junit.jupiter.api.Test;

class CubeTest {
    @Test
    void theDirtyCubeEggSpawnsACube() {
        World world = Game.floor(2);
        PlayerEntity player = Game.player(world, "dirty_cube", 0, 1, 2);
        // floor(2) tops out at y 0, so the top face of (1,0,0) spawns the cube at (1.5, 1.0, 0.5),
        // using one of the 64 items.
        assertEquals(ActionResultType.CONSUME, Game.click(player, new BlockPos(1, 0, 0), Direction.UP));
        cubeEntity cube = (cubeEntity) world.entities.stream().filter(e -> e instanceof cubeEntity).findFirst().get();
        assertEquals(ModEntityTypes.CUBE.get(), cube.func_200600_R());
        assertEquals(1.5, cube.func_226277_ct_());
        assertEquals(1.0, cube.func_226278_cu_());
        assertEquals(0.5, cube.func_226281_cx_());
        assertEquals(63, player.func_184586_b(Hand.MAIN_HAND).func_190916_E());
        // The cube is spawned with func_70104_M true and func_94059_bO false.
        assertTrue(cube.func_70104_M());
        assertFalse(cube.func_94059_bO());
    }

    @Test
    void aFizzlingCubeIsNoLongerSolid() {
        cubeEntity cube = ModEntityTypes.CUBE.get().func_200721_a(new World(false));
        // func_241845_aY starts true, and setFizzling(true) turns it false.
        assertTrue(cube.func_241845_aY());
        cube.setFizzling(true);
        assertFalse(cube.func_241845_aY());
    }
}
