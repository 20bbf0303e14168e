/*
 * A block that copies Blocks.field_150348_b's properties, with hardness 1.5, resistance 2.0, sound
 * SoundType.field_185851_d and func_226896_b_, which the shown Properties turns non-solid.
 */
package com.example.portalmodadditions.block;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;

public class ApertureGlassBlock extends Block {
    public ApertureGlassBlock() {
        super(AbstractBlock.Properties.func_200950_a(Blocks.field_150348_b)
                .func_200948_a(1.5f, 2.0f)
                .func_200947_a(SoundType.field_185851_d)
                .func_226896_b_());
    }
}
