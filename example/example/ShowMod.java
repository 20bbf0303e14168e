/*
 * Calls ModLoader.load, then walks the block, item, entity type and tile entity type registries in
 * that order. For each entry that ours accepts, it prints the render layer, tab, attribute or
 * renderer lookups that apply to that kind of entry. Every lookup runs after load returns.
 */
package example;

import java.util.Objects;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

/** Loads the mod as Forge does, on the stand-in game, and prints what the game now holds from it. */
public class ShowMod {
    public static void main(String[] args) {
        ModLoader.load();
        System.out.println("Blocks:");
        for (Block block : ForgeRegistries.BLOCKS.getValues()) {
            // When RenderTypeLookup.LAYERS.get returns null, Objects.toString prints solid in its
            // place.
            if (ours(block)) System.out.println("  " + block.getRegistryName() + "  render layer: " + Objects.toString(RenderTypeLookup.LAYERS.get(block), "solid"));
        }
        System.out.println("Items:");
        for (Item item : ForgeRegistries.ITEMS.getValues()) {
            // A null func_77640_w() prints tab: null instead of failing on .label.
            if (ours(item)) System.out.println("  " + item.getRegistryName() + "  tab: " + (item.func_77640_w() == null ? null : item.func_77640_w().label));
        }
        System.out.println("Entity types:");
        for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
            IRenderFactory<?> factory = RenderingRegistry.FACTORIES.get(type);
            // When no factory is found this prints renderer: null; otherwise a renderer is built
            // with a fresh EntityRendererManager just to print its simple class name.
            if (ours(type)) System.out.println("  " + type.getRegistryName() + "  attributes: " + LivingEntity.ATTRIBUTES.containsKey(type)
                    + "  renderer: " + (factory == null ? null : factory.createRenderFor(new EntityRendererManager()).getClass().getSimpleName()));
        }
        System.out.println("Tile entity types:");
        for (TileEntityType<?> type : ForgeRegistries.TILE_ENTITIES.getValues()) {
            if (ours(type)) System.out.println("  " + type.getRegistryName());
        }
    }

    private static boolean ours(ForgeRegistryEntry<?> entry) {
        ResourceLocation name = entry.getRegistryName();
        // Matches the exact, case-sensitive string; an entry whose getRegistryName() returned null
        // would throw NullPointerException here.
        return name.func_110624_b().equals("portalmodadditions");
    }
}
