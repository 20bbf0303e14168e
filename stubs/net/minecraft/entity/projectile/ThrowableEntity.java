// Stand-in for Minecraft's ThrowableEntity (the game cannot be had here): it moves by its motion and hits the first block that is not air.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public abstract class ThrowableEntity extends Entity {
    protected ThrowableEntity(EntityType<? extends ThrowableEntity> type, World world) { super(type, world); }

    protected ThrowableEntity(EntityType<? extends ThrowableEntity> type, double x, double y, double z, World world) {
        this(type, world);
        func_70107_b(x, y, z);
    }

    /**
     * Ignores inaccuracy here; Minecraft adds a random spread.
     */
    public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
        double length = Math.sqrt(x * x + y * y + z * z);
        func_213293_j(x / length * velocity, y / length * velocity, z / length * velocity);
    }

    /**
     * Checks only the block at the new position; Minecraft ray-traces the path, hits entities and
     * applies gravity.
     */
    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        BlockPos pos = func_233580_cy_();
        if (!field_70170_p.func_180495_p(pos).func_196958_f()) {
            Direction face = func_213322_ci().field_72448_b < 0 ? Direction.UP : Direction.DOWN;
            func_70227_a(new BlockRayTraceResult(pos, face));
        }
    }

    protected void func_70227_a(RayTraceResult result) {
    }

    @Override protected void func_70037_a(CompoundNBT compound) {}
    @Override protected void func_213281_b(CompoundNBT compound) {}
}
