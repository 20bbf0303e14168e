// Stand-in for Minecraft's IWorldReader (the game cannot be had here).
package net.minecraft.world;

public interface IWorldReader extends IBlockReader {
}
