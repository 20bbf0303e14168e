/*
 * While powered, this tile entity drops a gel ball straight down from just under its block every
 * fourth server tick, after first removing a bridazo gel block two blocks below. The gel type and
 * power flag are saved to NBT and reach clients through the update tag and packet.
 */
package com.example.portalmodadditions.tileentity;

import com.example.portalmodadditions.entity.GelBallEntity;
import com.example.portalmodadditions.init.ModTileEntities;

import net.minecraft.block.BlockState;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;

public class GelDropperTileEntity extends TileEntity implements ITickableTileEntity {
    /**
     * This gel type is passed to each spawned ball. When the GelType key is missing, NBT reads it
     * as 0.
     */
    private int gelType = 0;
    private boolean powered = false;
    private int timer = 0;

    public GelDropperTileEntity() {
        super(ModTileEntities.GEL_DROPPER.get());
    }

    @Override
    public void func_73660_a() {
        if (field_145850_b == null || field_145850_b.field_72995_K) return;

        if (powered) {
            timer++;
            // While powered, the timer counts 1, 2, 3, 4, spawns a ball on reaching 4 and then
            // resets, giving one ball per four ticks.
            if (timer >= 4) { 
                spawnGel();
                timer = 0;
            }
        }
    }

    private void spawnGel() {
        double x = field_174879_c.func_177958_n() + 0.5;
        // Starts the ball 0.1 below the block's bottom face, centred on x and z.
        double y = field_174879_c.func_177956_o() - 0.1;
        double z = field_174879_c.func_177952_p() + 0.5;
        
        BlockPos checkPos = field_174879_c.func_177979_c(2);
        BlockState state = field_145850_b.func_180495_p(checkPos);
        net.minecraft.util.ResourceLocation res = state.func_177230_c().getRegistryName();
        // The block two below is removed only if its registry namespace is bridazo and its path
        // contains _gel.
        if (res != null && res.func_110624_b().equals("bridazo") && res.func_110623_a().contains("_gel")) {
            field_145850_b.func_217377_a(checkPos, false);
        }

        GelBallEntity gelBall = new GelBallEntity(field_145850_b, x, y, z, gelType);
        gelBall.func_70186_c(0, -1, 0, 0.2f, 0);
        field_145850_b.func_217376_c(gelBall);
    }

    public void setPowered(boolean powered) {
        this.powered = powered;
        this.func_70296_d();
        if (field_145850_b != null) {
            // Flag 3 both causes a block update and sends the change to clients, which then read
            // the new state from the update packet.
            field_145850_b.func_184138_a(field_174879_c, this.func_195044_w(), this.func_195044_w(), 3);
        }
    }

    public void setGelType(int type) {
        this.gelType = type;
        this.func_70296_d();
    }

    @Override
    public void func_230337_a_(BlockState state, net.minecraft.nbt.CompoundNBT nbt) {
        super.func_230337_a_(state, nbt);
        this.gelType = nbt.func_74762_e("GelType");
        // activated is read only when the key is present, so a tag without it leaves powered as it
        // is.
        if (nbt.func_74764_b("activated")) {
            this.powered = nbt.func_74767_n("activated");
        }
    }

    @Override
    public net.minecraft.nbt.CompoundNBT func_189515_b(net.minecraft.nbt.CompoundNBT nbt) {
        super.func_189515_b(nbt);
        nbt.func_74768_a("GelType", gelType);
        nbt.func_74757_a("activated", powered);
        return nbt;
    }

    @Override
    public net.minecraft.network.play.server.SUpdateTileEntityPacket func_189518_D_() {
        return new net.minecraft.network.play.server.SUpdateTileEntityPacket(this.field_174879_c, 0, this.func_189517_E_());
    }

    @Override
    public void onDataPacket(net.minecraft.network.NetworkManager net, net.minecraft.network.play.server.SUpdateTileEntityPacket pkt) {
        this.func_230337_a_(this.func_195044_w(), pkt.func_148857_g());
    }

    @Override
    public net.minecraft.nbt.CompoundNBT func_189517_E_() {
        return this.func_189515_b(new net.minecraft.nbt.CompoundNBT());
    }
}
