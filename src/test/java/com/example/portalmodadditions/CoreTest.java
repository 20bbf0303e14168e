/*
 * Checks the two core entities. They spawn from their items, ride a line of rails toward the
 * player, and turn to face either that player or their own motion. The wrench cycles their skins
 * and toggles watch mode, and both values survive NBT. rails() builds the track, spawn() uses an
 * item on the first floor block, and tick() advances the world; most tests call them in that
 * order.
 */
package com.example.portalmodadditions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.example.portalmodadditions.entity.CoreEntity;
import com.example.portalmodadditions.entity.CoreEntity2;
import com.example.portalmodadditions.init.ModEntityTypes;
import com.example.portalmodadditions.init.ModItems;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import org.junit.jupiter.api.Test;

class CoreTest {
    /** Rails from x = 0 to x = 6 at y = 5 above a stone floor at y = 4. */
    private static World rails() {
        World world = new World(false);
        for (int x = 0; x <= 6; x++) {
            world.func_175656_a(new BlockPos(x, 4, 0), Blocks.field_150348_b.func_176223_P());
            world.func_175656_a(new BlockPos(x, 5, 0), Game.block("blockcore_rail").func_176223_P());
        }
        return world;
    }

    /**
     * Uses the item on the top of (0,4,0), calls func_70106_y on the helper player, then returns
     * the first entity of the requested type. get() throws NoSuchElementException if nothing
     * spawned.
     */
    private static <T extends Entity> T spawn(World world, String item, Class<T> type) {
        PlayerEntity player = Game.player(world, item, 0, 5, 2);
        Game.click(player, new BlockPos(0, 4, 0), Direction.UP);
        player.func_70106_y();
        return type.cast(world.entities.stream().filter(type::isInstance).findFirst().get());
    }

    private static void tick(World world, int ticks) {
        for (int i = 0; i < ticks; i++) world.tick();
    }

    @Test
    void theCoreItemsSpawnCores() {
        World world = new World(false);
        PlayerEntity player = Game.player(world, "corevariant1", 0, 5, 2);
        // The top face of (3,4,1) puts the core in the cell above, centred on x and z: (3.5, 5.0,
        // 1.5).
        assertEquals(ActionResultType.CONSUME, Game.click(player, new BlockPos(3, 4, 1), Direction.UP));
        // The index is 1 because Game.player added the player first.
        CoreEntity core = (CoreEntity) world.entities.get(1);
        assertEquals(3.5, core.func_226277_ct_());
        assertEquals(5.0, core.func_226278_cu_());
        assertEquals(1.5, core.func_226281_cx_());
        assertEquals(63, player.func_184586_b(Hand.MAIN_HAND).func_190916_E());
        assertEquals(ModEntityTypes.CORE_VARIANT2.get(), spawn(world, "corevariant2", CoreEntity2.class).func_200600_R());

        World client = new World(true);
        // A client world answers SUCCESS but adds no core, so its only entity is the player.
        assertEquals(ActionResultType.SUCCESS, Game.click(Game.player(client, "corevariant1", 0, 5, 2), new BlockPos(0, 4, 0), Direction.UP));
        assertEquals(1, client.entities.size());
    }

    @Test
    void aCoreRidesTheRailTowardThePlayerUntilTheRailsEnd() {
        World world = rails();
        CoreEntity core = spawn(world, "corevariant1", CoreEntity.class);
        // The player stands at x 12.5 on the rails' line, beyond their end at x 6.
        Game.player(world, null, 12.5, 5, 0.5);
        tick(world, 10);
        // After 10 ticks the core is flagged by func_189652_ae. It hangs at y 4.65, which is 0.35
        // below the rail's cell at y 5, and has moved past x 0.6 toward the player.
        assertTrue(core.func_189652_ae());
        assertEquals(4.65, core.func_226278_cu_(), 1e-9);
        assertTrue(core.func_226277_ct_() > 0.6);
        tick(world, 50);
        // By tick 60 it has stopped at x 6.5, the centre of the last rail, even though the player
        // is further on.
        assertEquals(6.5, core.func_226277_ct_(), 0.01);
        assertEquals(0.5, core.func_226281_cx_(), 0.01);

        // After func_217377_a on the last rail's cell, one tick is enough for that flag to clear.
        world.func_217377_a(new BlockPos(6, 5, 0), false);
        tick(world, 1);
        assertFalse(core.func_189652_ae());
    }

    @Test
    void aCoreStopsWithinThreeBlocksOfThePlayer() {
        World world = rails();
        CoreEntity2 core = spawn(world, "corevariant2", CoreEntity2.class);
        // With the player at x 4.5 the core stops at x 1.5, exactly 3 blocks short, instead of
        // riding on.
        Game.player(world, null, 4.5, 5, 0.5);
        tick(world, 60);
        assertEquals(1.5, core.func_226277_ct_(), 0.01);
    }

    @Test
    void coresFaceThePlayerInWatchModeAndTheirMotionOtherwise() {
        World world = rails();
        CoreEntity core = spawn(world, "corevariant1", CoreEntity.class);
        PlayerEntity player = Game.player(world, null, 12.5, 5, 3.5);
        tick(world, 6);
        // Yaw toward the player is atan2 of dz = 3 over dx = 12.5 - x, in degrees, minus 90. At
        // the start x = 0.5, which gives about 14.0 - 90 = -76.0.
        assertEquals(Math.toDegrees(Math.atan2(3, 12 - (core.func_226277_ct_() - 0.5))) - 90, core.field_70177_z, 0.01);
        // Pitch compares the player's func_226280_cw_ height with the core's y plus 0.5, divides
        // by the flat distance, and is negated.
        double dy = player.func_226280_cw_() - core.func_226278_cu_() - 0.5;
        double flat = Math.hypot(player.func_226277_ct_() - core.func_226277_ct_(), player.func_226281_cx_() - core.func_226281_cx_());
        assertEquals(-Math.toDegrees(Math.atan2(dy, flat)), core.field_70125_A, 0.01);
        // With watching off, the yaw follows the motion instead. Moving along +x gives atan2(0,
        // dx) - 90 = -90.
        core.setWatchingPlayer(false);
        tick(world, 1);
        assertEquals(-90, core.field_70177_z, 0.5);

        // A CoreEntity2 set by hand at rail height with pitch 30 must turn toward the player. From
        // x 2.5 that is atan2(3, 10) - 90, about -73.3, and its pitch is forced to 0.
        CoreEntity2 core2 = ModEntityTypes.CORE_VARIANT2.get().func_200721_a(world);
        core2.func_70107_b(2.5, 4.65, 0.5);
        core2.field_70125_A = 30;
        world.func_217376_c(core2);
        tick(world, 5);
        assertEquals(Math.toDegrees(Math.atan2(3, 10)) - 90, core2.field_70177_z, 1);
        assertEquals(0, core2.field_70125_A);
        // The value passed to func_70034_d is not kept; field_70759_as stays equal to the yaw.
        core2.func_70034_d(123);
        assertEquals(core2.field_70177_z, core2.field_70759_as);
    }

    @Test
    void theWrenchTurnsTheSkinAndSneakingTogglesWatching() {
        World world = new World(false);
        CoreEntity core = ModEntityTypes.CORE.get().func_200721_a(world);
        PlayerEntity player = Game.player(world, "wrench_item", 0, 0, 0);
        // A plain click with wrench_item returns CONSUME and moves the skin to 2.
        assertEquals(ActionResultType.CONSUME, core.func_184199_a(player, null, Hand.MAIN_HAND));
        assertEquals(2, core.getSkin());
        // Sneaking toggles watching off instead, and the skin stays at 2.
        player.sneaking = true;
        core.func_184199_a(player, null, Hand.MAIN_HAND);
        assertFalse(core.isWatchingPlayer());
        assertEquals(2, core.getSkin());

        // Any other item passes and changes nothing, so watching stays off.
        Game.hold(player, "aperaturediamond");
        assertEquals(ActionResultType.PASS, core.func_184199_a(player, null, Hand.MAIN_HAND));
        assertFalse(core.isWatchingPlayer());
    }

    @Test
    void skinsWrapAndAreSavedWithWatchMode() {
        World world = new World(false);
        PlayerEntity player = Game.player(world, "bridazo:wrench", 0, 0, 0);
        CoreEntity core = ModEntityTypes.CORE.get().func_200721_a(world);
        CoreEntity2 core2 = ModEntityTypes.CORE_VARIANT2.get().func_200721_a(world);
        // Each pass clicks both cores once. CoreEntity wraps after 4 skins, so the pass expecting
        // 5 reads (5 - 1) % 4 + 1 = 1 and the loop ends on 3. CoreEntity2 wraps after 10 skins, so
        // the pass expecting 11 reads 1.
        for (int skin = 2; skin <= 11; skin++) {
            core.func_184199_a(player, null, Hand.MAIN_HAND);
            core2.func_184199_a(player, null, Hand.MAIN_HAND);
            assertEquals(skin > 4 ? (skin - 1) % 4 + 1 : skin, core.getSkin());
            assertEquals(skin > 10 ? 1 : skin, core2.getSkin());
        }
        // The skin and the watch flag must both come back from the saved compound into a fresh
        // entity.
        core2.setWatching(false);
        CompoundNBT nbt = new CompoundNBT();
        core2.func_213281_b(nbt);
        CoreEntity2 loaded = ModEntityTypes.CORE_VARIANT2.get().func_200721_a(world);
        loaded.func_70037_a(nbt);
        assertEquals(1, loaded.getSkin());
        assertFalse(loaded.isWatching());

        // The first core must keep skin 3 and its untouched watching state of true.
        nbt = new CompoundNBT();
        core.func_213281_b(nbt);
        CoreEntity loaded1 = ModEntityTypes.CORE.get().func_200721_a(world);
        loaded1.func_70037_a(nbt);
        assertEquals(core.getSkin(), loaded1.getSkin());
        assertTrue(loaded1.isWatchingPlayer());
    }

    @Test
    void theWrenchItemTurnsACoresSkin() {
        // The wrench item sits in group field_78040_i, and func_77639_j gives 1.
        assertEquals(ItemGroup.field_78040_i, ModItems.WRENCHITEM.get().func_77640_w());
        assertEquals(1, ModItems.WRENCHITEM.get().func_77639_j());
        World world = new World(false);
        PlayerEntity player = Game.player(world, "wrench_item", 0, 0, 0);
        ItemStack wrench = player.func_184586_b(Hand.MAIN_HAND);
        CoreEntity2 core = ModEntityTypes.CORE_VARIANT2.get().func_200721_a(world);
        // The item's own entity interaction also turns the core's skin, and returns SUCCESS.
        assertEquals(ActionResultType.SUCCESS, wrench.func_77973_b().func_111207_a(wrench, player, core, Hand.MAIN_HAND));
        assertEquals(2, core.getSkin());

        // Once the player holds something else, the same wrench stack passes, so the result
        // follows what the player holds.
        Game.hold(player, "aperaturediamond");
        assertEquals(ActionResultType.PASS, wrench.func_77973_b().func_111207_a(wrench, player, core, Hand.MAIN_HAND));
        // For a player in a client world it answers SUCCESS without changing the skin, which stays
        // at 2.
        PlayerEntity remote = Game.player(new World(true), "bridazo:wrench", 0, 0, 0);
        assertEquals(ActionResultType.SUCCESS, wrench.func_77973_b().func_111207_a(wrench, remote, core, Hand.MAIN_HAND));
        assertEquals(2, core.getSkin());
    }
}
