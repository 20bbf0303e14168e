// Stand-in for Minecraft's MathHelper (the game cannot be had here).
package net.minecraft.util.math;

public class MathHelper {
    public static double func_181159_b(double y, double x) { return Math.atan2(y, x); }
    public static float func_76133_a(double value) { return (float) Math.sqrt(value); }
}
