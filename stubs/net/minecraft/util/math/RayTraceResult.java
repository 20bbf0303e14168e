// Stand-in for Minecraft's RayTraceResult (the game cannot be had here).
package net.minecraft.util.math;

public abstract class RayTraceResult {
}
