package com.example.portalmodadditions.block;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;

/**
 * Decorative tile that copies the base block's properties, then overrides hardness to 2.0 and
 * resistance to 3.0.
 */
public class Checkered_tile extends Block{


    public Checkered_tile() {
        super(AbstractBlock.Properties.func_200950_a(Blocks.field_150348_b)
                .func_200948_a(2.0f, 3.0f)
                .func_200947_a(SoundType.field_185851_d));
    }

    public static void registerRenderLayer() {
        
    } 
    
}
