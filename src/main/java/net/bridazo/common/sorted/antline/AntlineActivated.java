/*
 * Two callbacks, each passing an on or off flag together with a block's state, world and position.
 */
package net.bridazo.common.sorted.antline;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public interface AntlineActivated {

    public void onAntlineActivation(boolean activated, BlockState state, World world, BlockPos pos);

    public void activated(boolean activated, BlockState state, World world, BlockPos pos);
}
