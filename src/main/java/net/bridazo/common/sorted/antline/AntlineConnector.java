/*
 * Lets a block state report its attached side and the directions its antline connects in. It also
 * reports whether an antline can connect at a given position and side.
 */
package net.bridazo.common.sorted.antline;

import net.minecraft.block.BlockState;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public interface AntlineConnector {

    /**
     * @return the direction the block is attached to
     */
    public Direction getHorsedOn(BlockState state);

    public boolean antlineConnectsInDirection(Direction direction, BlockState state);

    public boolean canConnectAntline(BlockState state, IBlockReader world, BlockPos pos, Direction side);
}
