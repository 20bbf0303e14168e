// Stand-in for Minecraft's TileEntity (the game cannot be had here).
package net.minecraft.tileentity;

import net.minecraft.block.BlockState;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SUpdateTileEntityPacket;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class TileEntity {
    private final TileEntityType<?> type;
    public World field_145850_b;
    public BlockPos field_174879_c;

    public TileEntity(TileEntityType<?> type) { this.type = type; }

    public BlockState func_195044_w() { return field_145850_b.func_180495_p(field_174879_c); }

    public void func_70296_d() {
    }

    public void func_230337_a_(BlockState state, CompoundNBT nbt) {
    }

    /**
     * Returns nbt unchanged here; Minecraft writes the type id and position into it.
     */
    public CompoundNBT func_189515_b(CompoundNBT nbt) { return nbt; }

    public CompoundNBT func_189517_E_() { return func_189515_b(new CompoundNBT()); }

    public SUpdateTileEntityPacket func_189518_D_() { return null; }

    public void onDataPacket(NetworkManager net, SUpdateTileEntityPacket packet) {
    }
}
