// Stand-in for Minecraft's VoxelShape (the game cannot be had here): the boxes it is made of, in blocks.
package net.minecraft.util.math.shapes;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class VoxelShape {
    public final Set<List<Double>> boxes = new LinkedHashSet<>();

    @Override public boolean equals(Object o) { return o instanceof VoxelShape && ((VoxelShape) o).boxes.equals(boxes); }
    @Override public int hashCode() { return boxes.hashCode(); }
    @Override public String toString() { return boxes.toString(); }
}
