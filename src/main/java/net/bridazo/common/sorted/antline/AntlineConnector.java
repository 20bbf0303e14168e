package net.bridazo.common.sorted.antline;

import net.minecraft.block.BlockState;
import net.minecraft.util.Direction;

public interface AntlineConnector {

    /**
     * @return the direction the block is attached to
     */
    public Direction getHorsedOn(BlockState state);
}
