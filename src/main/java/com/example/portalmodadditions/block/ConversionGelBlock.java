/*
 * Defines a directional gel block with one state property, the inherited field_176387_N, which
 * func_206840_a adds to the builder. The constructor makes Direction.UP that property's default
 * value.
 */
package com.example.portalmodadditions.block;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;

public class ConversionGelBlock extends DirectionalBlock {

    public ConversionGelBlock(AbstractBlock.Properties properties) {
        super(properties);
        this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(field_176387_N, Direction.UP));
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        // Without this line the block's states would lack the property, and the constructor's call
        // to set it would throw.
        builder.func_206894_a(field_176387_N);
    }
}
