// Stand-in for Mojang's MatrixStack (the game cannot be had here): a stack of scale and translation.
package com.mojang.blaze3d.matrix;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Keeps only per-axis scale and offset, unlike Mojang's MatrixStack, which holds full matrices
 * with rotation.
 */
public class MatrixStack {
    private final Deque<double[]> stack = new ArrayDeque<>();

    public MatrixStack() { stack.push(new double[] { 1, 1, 1, 0, 0, 0 }); }

    public void func_227860_a_() { stack.push(stack.peek().clone()); }

    public void func_227865_b_() { stack.pop(); }

    public void func_227862_a_(float x, float y, float z) {
        double[] m = stack.peek();
        m[0] *= x;
        m[1] *= y;
        m[2] *= z;
    }

    public void func_227861_a_(double x, double y, double z) {
        double[] m = stack.peek();
        m[3] += m[0] * x;
        m[4] += m[1] * y;
        m[5] += m[2] * z;
    }

    public double[] transform(double x, double y, double z) {
        double[] m = stack.peek();
        return new double[] { m[3] + m[0] * x, m[4] + m[1] * y, m[5] + m[2] * z };
    }
}
