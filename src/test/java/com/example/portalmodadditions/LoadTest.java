/*
 * Checks what loading the mod registers. It counts the mod's own blocks, items, entity types and
 * tile entity types, and checks attributes for the living entity types. It also checks cutout
 * render layers for both glass blocks, a renderer factory for every entity type, the item group
 * icon, and the entries under the bridazo namespace.
 */
package com.example.portalmodadditions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.example.portalmodadditions.init.ModBlocks;
import com.example.portalmodadditions.init.ModEntityTypes;
import com.example.portalmodadditions.init.ModItemGroup;
import com.example.portalmodadditions.init.ModItems;
import java.util.function.Predicate;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistryEntry;
import org.junit.jupiter.api.Test;

class LoadTest {
    private static long ours(ForgeRegistry<? extends ForgeRegistryEntry<?>> registry) {
        // Only entries in the portalmodadditions namespace count; the bridazo wrench and gels are
        // checked separately at the end.
        Predicate<ForgeRegistryEntry<?>> ours = e -> e.getRegistryName().func_110624_b().equals("portalmodadditions");
        return registry.getValues().stream().filter(ours).count();
    }

    @Test
    void theModLoadsAsForgeLoadsIt() {
        assertNotNull(Game.item("aperaturediamond"));
        assertEquals(10, ours(ForgeRegistries.BLOCKS));
        assertEquals(14, ours(ForgeRegistries.ITEMS));
        assertEquals(4, ours(ForgeRegistries.ENTITIES));
        assertEquals(1, ours(ForgeRegistries.TILE_ENTITIES));

        // Attributes are checked for these three entity types only.
        for (EntityType<?> type : new EntityType<?>[] { ModEntityTypes.CUBE.get(), ModEntityTypes.CORE.get(), ModEntityTypes.CORE_VARIANT2.get() }) {
            assertTrue(LivingEntity.ATTRIBUTES.containsKey(type), type.getRegistryName() + " has attributes");
        }
        assertEquals("cutout", RenderTypeLookup.LAYERS.get(ModBlocks.APERTURE_GLASS_BLOCK.get()).kind);
        assertEquals("cutout", RenderTypeLookup.LAYERS.get(ModBlocks.APERTURE_GLASS_BLOCK_CLEAR.get()).kind);
        // This loops over every registered entity type, not only the mod's, so each one needs a
        // factory in RenderingRegistry.
        for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
            assertNotNull(RenderingRegistry.FACTORIES.get(type), type.getRegistryName() + " has a renderer");
        }
        // The stack from the group's func_78016_d must hold APERTURE_DIAMOND.
        assertEquals(ModItems.APERTURE_DIAMOND.get(), ModItemGroup.PORTALMODADDITIONS_GROUP.func_78016_d().func_77973_b());
        assertNotNull(Game.item("bridazo:wrench"));
        assertNotNull(Game.block("bridazo:repulsion_gel"));
        assertNotNull(Game.block("bridazo:propulsion_gel"));
    }
}
