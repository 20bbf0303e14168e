// Stand-in for Mojang's IVertexBuilder (the game cannot be had here): it is handed each box a model draws, from and to, in blocks.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
    void box(double[] from, double[] to);
}
