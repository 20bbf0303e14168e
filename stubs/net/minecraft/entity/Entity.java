// Stand-in for Minecraft's Entity (the game cannot be had here): position, motion and rotation; moving by its motion is its only physics.
package net.minecraft.entity;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public abstract class Entity {
    private final EntityType<?> type;
    public World field_70170_p;
    protected final EntityDataManager field_70180_af = new EntityDataManager();
    public int field_70173_aa;
    public float field_70138_W;
    public float field_70177_z, field_70125_A, field_70126_B, field_70127_C;
    private double x, y, z;
    private Vector3d motion = new Vector3d(0, 0, 0);
    private boolean noGravity, removed;

    public Entity(EntityType<?> type, World world) {
        this.type = type;
        this.field_70170_p = world;
        func_70088_a();
    }

    protected abstract void func_70088_a();

    protected abstract void func_70037_a(CompoundNBT compound);

    protected abstract void func_213281_b(CompoundNBT compound);

    /**
     * Moves by the full motion with no gravity, drag or collision. Minecraft's Entity tick does
     * not move the entity at all and leaves motion to subclasses.
     */
    public void func_70071_h_() {
        field_70173_aa++;
        func_70107_b(x + motion.field_72450_a, y + motion.field_72448_b, z + motion.field_72449_c);
    }

    public EntityType<?> func_200600_R() { return type; }

    public double func_226277_ct_() { return x; }
    public double func_226278_cu_() { return y; }
    public double func_226281_cx_() { return z; }
    public double func_226280_cw_() { return y + func_213302_cg() * 0.85F; }
    public float func_213302_cg() { return type.height; }
    public BlockPos func_233580_cy_() { return new BlockPos(x, y, z); }

    /**
     * Sets only the coordinates here; Minecraft also moves the bounding box.
     */
    public void func_70107_b(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
        func_70107_b(x, y, z);
        field_70177_z = yaw;
        field_70125_A = pitch;
    }

    public Vector3d func_213322_ci() { return motion; }
    public void func_213293_j(double x, double y, double z) { motion = new Vector3d(x, y, z); }

    public boolean func_189652_ae() { return noGravity; }
    public void func_189654_d(boolean noGravity) { this.noGravity = noGravity; }

    public boolean func_70089_S() { return !removed; }
    public void func_70106_y() { removed = true; }

    public boolean func_184218_aH() { return false; }
    public boolean func_70104_M() { return false; }
    public boolean func_241845_aY() { return false; }
    public boolean func_94059_bO() { return false; }

    public ActionResultType func_184199_a(PlayerEntity player, Vector3d vec, Hand hand) { return ActionResultType.PASS; }

    public IPacket<?> func_213297_N() { return NetworkHooks.getEntitySpawningPacket(this); }
}
