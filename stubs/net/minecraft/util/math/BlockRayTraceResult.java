// Stand-in for Minecraft's BlockRayTraceResult (the game cannot be had here).
package net.minecraft.util.math;

import net.minecraft.util.Direction;

public class BlockRayTraceResult extends RayTraceResult {
    private final BlockPos pos;
    public final Direction face;

    public BlockRayTraceResult(BlockPos pos, Direction face) {
        this.pos = pos;
        this.face = face;
    }

    public BlockPos func_216350_a() { return pos; }
}
