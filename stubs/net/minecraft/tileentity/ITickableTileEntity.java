// Stand-in for Minecraft's ITickableTileEntity (the game cannot be had here).
package net.minecraft.tileentity;

public interface ITickableTileEntity {
    void func_73660_a();
}
