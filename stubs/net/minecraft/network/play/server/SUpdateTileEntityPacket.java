// Stand-in for Minecraft's SUpdateTileEntityPacket (the game cannot be had here).
package net.minecraft.network.play.server;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.math.BlockPos;

public class SUpdateTileEntityPacket implements IPacket<Object> {
    public final BlockPos pos;
    private final CompoundNBT nbt;

    /**
     * The type argument is dropped here; Minecraft's packet keeps it.
     */
    public SUpdateTileEntityPacket(BlockPos pos, int type, CompoundNBT nbt) {
        this.pos = pos;
        this.nbt = nbt;
    }

    public CompoundNBT func_148857_g() { return nbt; }
}
