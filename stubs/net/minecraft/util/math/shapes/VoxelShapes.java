// Stand-in for Minecraft's VoxelShapes (the game cannot be had here).
package net.minecraft.util.math.shapes;

public class VoxelShapes {
    public static VoxelShape func_197880_a() { return new VoxelShape(); }

    public static VoxelShape func_197872_a(VoxelShape a, VoxelShape b) { return func_216384_a(a, b); }

    /**
     * Only pools the boxes in this stub, so overlapping boxes stay separate; Minecraft's union
     * merges the shapes' volumes.
     */
    public static VoxelShape func_216384_a(VoxelShape first, VoxelShape... others) {
        VoxelShape shape = new VoxelShape();
        shape.boxes.addAll(first.boxes);
        for (VoxelShape other : others) shape.boxes.addAll(other.boxes);
        return shape;
    }
}
