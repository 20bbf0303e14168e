// Stand-in for Minecraft's Blocks (the game cannot be had here): air and a plain solid stone.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.util.ResourceLocation;

public class Blocks {
    public static final Block field_150350_a = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151579_a).func_200942_a())
            .setRegistryName(new ResourceLocation("minecraft", "air"));
    public static final Block field_150348_b = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1.5F, 6.0F))
            .setRegistryName(new ResourceLocation("minecraft", "stone"));
}
