/*
 * Renders each of the mod's entities through its registered renderer factory on a client world,
 * and checks the result as a map from render type text to drawn boxes. The cube and the second
 * core must draw a body layer, then an eyes glow layer. The gel ball's texture follows its type.
 * The animated core's texture follows its skin, its box is scaled by 1.3, and its main controller
 * plays idle.
 */
package com.example.portalmodadditions;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.example.portalmodadditions.entity.CoreEntity;
import com.example.portalmodadditions.entity.CoreEntity2;
import com.example.portalmodadditions.entity.GelBallEntity;
import com.example.portalmodadditions.init.ModEntityTypes;
import com.mojang.blaze3d.matrix.MatrixStack;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import org.junit.jupiter.api.Test;

class RenderTest {
    /**
     * Every expected texture path starts with this prefix.
     */
    private static final String TEXTURES = "portalmodadditions:textures/";
    /**
     * A client-side world (flag true); JUnit makes a new instance for each test, so each test gets
     * its own world.
     */
    private final World world = new World(true);

    /** Renders the entity with the renderer its registered factory makes; answers each buffer asked for, with the boxes drawn into it. */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    private static Map<String, List<double[]>> render(Entity entity) {
        EntityRenderer renderer = RenderingRegistry.FACTORIES.get(entity.func_200600_R()).createRenderFor(new EntityRendererManager());
        Map<String, List<double[]>> drawn = new LinkedHashMap<>();
        // The buffer callback files each requested render type under its toString and keeps every
        // box drawn into it as from xyz, then to xyz. LinkedHashMap keeps the order in which types
        // were first requested, and the tests compare that order.
        renderer.func_225623_a_(entity, 0, 0, new MatrixStack(), type -> {
            List<double[]> boxes = drawn.computeIfAbsent(type.toString(), k -> new ArrayList<>());
            return (from, to) -> boxes.add(new double[] { from[0], from[1], from[2], to[0], to[1], to[2] });
        }, 15728880);
        return drawn;
    }

    @Test
    void theCubeIsDrawnWithItsGlow() {
        Map<String, List<double[]>> drawn = render(ModEntityTypes.CUBE.get().func_200721_a(world));
        // The base texture must be requested before the glow texture, and exactly one box is drawn
        // in the glow layer.
        assertEquals(Arrays.asList("entity_cutout_no_cull(" + TEXTURES + "entity/dirty_cube.png)", "eyes(" + TEXTURES + "entity/dirty_cube_glow.png)"),
                new ArrayList<>(drawn.keySet()));
        assertEquals(1, drawn.get("eyes(" + TEXTURES + "entity/dirty_cube_glow.png)").size());
    }

    @Test
    void theGelBallIsDrawnWithTheTextureOfItsTypeAtTheBall() {
        String[] textures = { "conversion_gel", "repulsion_gel", "propulsion_gel" };
        for (int type = 0; type < 3; type++) {
            Map<String, List<double[]>> drawn = render(new GelBallEntity(world, 0, 0, 0, type));
            List<double[]> boxes = drawn.get("entity_cutout_no_cull(" + TEXTURES + "entity/" + textures[type] + ".png)");
            assertEquals(Collections.singleton("entity_cutout_no_cull(" + TEXTURES + "entity/" + textures[type] + ".png)"), drawn.keySet());
            // Each ball is one box a quarter block wide and tall, centred on x and z, with its
            // base at 0.
            assertArrayEquals(new double[] { -0.125, 0, -0.125, 0.125, 0.25, 0.125 }, boxes.get(0), 1e-9);
        }
    }

    @Test
    void theAnimatedCoreIsDrawnWithItsSkinScaledAndIdling() {
        String[] skins = { "emilia", "proctor", "sirus", "cavejohnycore" };
        CoreEntity core = ModEntityTypes.CORE.get().func_200721_a(world);
        for (int skin = 1; skin <= 4; skin++) {
            core.setSkin(skin);
            Map<String, List<double[]>> drawn = render(core);
            List<double[]> boxes = drawn.get("entity_cutout_no_cull(" + TEXTURES + "model/entity/" + skins[skin - 1] + ".png)");
            assertEquals(1, drawn.size());
            // The model box is 10 pixels wide, deep and tall, scaled by 1.3. That gives a
            // half-width of 5/16 * 1.3 = 0.40625 and a height of 10/16 * 1.3 = 0.8125.
            assertArrayEquals(new double[] { -5 / 16.0 * 1.3, 0, -5 / 16.0 * 1.3, 5 / 16.0 * 1.3, 10 / 16.0 * 1.3, 5 / 16.0 * 1.3 }, boxes.get(0), 1e-6);
        }
        // Animation data is looked up by the core's identity hash, and its main_controller must
        // map idle to true and hold nothing else.
        Map<String, Boolean> playing = core.getFactory().getOrCreateAnimationData(System.identityHashCode(core)).controllers.get("main_controller").currentAnimation.animations;
        assertEquals(Collections.singletonMap("idle", true), playing);
    }

    @Test
    void theSecondCoreIsDrawnWithItsSkinAndGlow() {
        CoreEntity2 core = ModEntityTypes.CORE_VARIANT2.get().func_200721_a(world);
        Map<String, List<double[]>> drawn = render(core);
        assertEquals(Arrays.asList("entity_cutout_no_cull(" + TEXTURES + "entity/cores2/wheatly.png)", "eyes(" + TEXTURES + "entity/cores2/glow/wheatly_glow.png)"),
                new ArrayList<>(drawn.keySet()));
        // The glow layer receives 13 boxes for this model.
        assertEquals(13, drawn.get("eyes(" + TEXTURES + "entity/cores2/glow/wheatly_glow.png)").size());
    }

    @Test
    void theSecondCoresTextureFollowsItsSkin() {
        CoreEntity2 core = ModEntityTypes.CORE_VARIANT2.get().func_200721_a(world);
        // Skin 7 selects the inteliggence textures for both the body layer and the glow layer.
        core.setSkin(7);
        assertEquals(Arrays.asList("entity_cutout_no_cull(" + TEXTURES + "entity/cores2/inteliggence.png)", "eyes(" + TEXTURES + "entity/cores2/glow/inteliggence_glow.png)"),
                new ArrayList<>(render(core).keySet()));
    }
}
