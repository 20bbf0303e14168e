/*
 * Thrown projectile that carries an integer gel type and, on impact while
 * field_70170_p.field_72995_K is false, paints up to three gel blocks around the hit point. The
 * type lives in the synced GEL_TYPE entry. It is set by the five-argument constructor or
 * setGelType, stored under the "GelType" NBT key, and turned into a block state by getGelState. On
 * impact, spots are gathered from a cube around the center and shuffled, and each gets gel only if
 * a non-gel neighbor passes func_224755_d; func_70106_y is called afterwards whether or not
 * anything was placed.
 */
package com.example.portalmodadditions.entity;

import com.example.portalmodadditions.init.ModBlocks;
import com.example.portalmodadditions.init.ModEntityTypes;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.projectile.ThrowableEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

public class GelBallEntity extends ThrowableEntity {

    /**
     * func_70088_a registers this entry with 0, so a ball from the two-argument constructor maps
     * to conversion gel unless setGelType is called later.
     */
    private static final DataParameter<Integer> GEL_TYPE =
            EntityDataManager.func_187226_a(GelBallEntity.class, DataSerializers.field_187192_b);

    /**
     * Factory constructor used by the GEL_BALL entity type; the gel type keeps its default of 0.
     */
    public GelBallEntity(EntityType<? extends ThrowableEntity> type, World world) {
        super(type, world);
    }

    /**
     * Reads ModEntityTypes.GEL_BALL, so it can only run once entity types are registered; a type
     * other than 0, 1 or 2 gives a ball that places nothing.
     */
    public GelBallEntity(World world, double x, double y, double z, int type) {
        super(ModEntityTypes.GEL_BALL.get(), x, y, z, world);
        this.setGelType(type);
    }

    @Override
    protected void func_70088_a() {
        this.field_70180_af.func_187214_a(GEL_TYPE, 0);
    }

    public void setGelType(int type) {
        this.field_70180_af.func_187227_b(GEL_TYPE, type);
    }

    public int getGelType() {
        return this.field_70180_af.func_187225_a(GEL_TYPE);
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        // The comparison is strict, so func_70106_y is first reached when field_70173_aa is 201.
        if (this.field_70173_aa > 200) { this.func_70106_y(); }
    }

    @Override
    protected void func_70227_a(RayTraceResult result) {
        // This early return also skips the func_70106_y call at the end of the method.
        if (this.field_70170_p.field_72995_K) return;

        // Determine the impact center (block position)
        BlockPos centerPos;
        if (result instanceof BlockRayTraceResult) {
            centerPos = ((BlockRayTraceResult)result).func_216350_a();
        } else {
            // Hits that are not on a block use this ball's own func_233580_cy_ as the center.
            centerPos = this.func_233580_cy_();
        }

        // A null state skips all painting, but func_70106_y below still runs.
        BlockState stateToPlace = getGelState(this.getGelType());

        if (stateToPlace != null) {
            double radiusSq = 4.0;
            // Caps each impact at 3 placed blocks, however many spots qualify.
            int maxToPlace = 3;
            int placedCount = 0;

            // Collect potential spots first
            List<BlockPos> potentialSpots = new ArrayList<>();
            // Visits all 343 offsets of a 7×7×7 cube; the radiusSq test narrows them to spots
            // whose func_177951_i from the center is at most 4.0.
            for (int dx = -3; dx <= 3; ++dx) {
                for (int dy = -3; dy <= 3; ++dy) {
                    for (int dz = -3; dz <= 3; ++dz) {
                        BlockPos target = centerPos.func_177982_a(dx, dy, dz);
                        // Fast Distance Check
                        if (centerPos.func_177951_i(target) <= radiusSq) {
                            BlockState targetState = this.field_70170_p.func_180495_p(target);
                            boolean isSameBlock = targetState.func_177230_c() == stateToPlace.func_177230_c();

                            // Check if we can place here
                            if ((targetState.func_196958_f() || targetState.func_185904_a().func_76222_j() || isGel(targetState))
                                    && !isSameBlock) {
                                // A spot qualifies if it is func_196958_f, its material passes
                                // func_76222_j, or it holds any gel; the same block as
                                // stateToPlace is excluded, so one gel can overwrite another but
                                // never re-place itself.
                                potentialSpots.add(target);
                            }
                        }
                    }
                }
            }

            // Shuffle so placement doesn't favor the first positions in iteration order
            Collections.shuffle(potentialSpots);

            // Process the shuffled list
            for (BlockPos paintPos : potentialSpots) {
                // Only successful placements count, so spots without a support don't use up the
                // budget.
                if (placedCount >= maxToPlace) break;

                // Find a sturdy face to attach to
                for (Direction side : Direction.values()) {
                    // Neighbors are tried in Direction.values() order and the first that qualifies
                    // wins, which fixes both the support and the orientation.
                    BlockPos supportPos = paintPos.func_177972_a(side);
                    BlockState supportState = this.field_70170_p.func_180495_p(supportPos);

                    // Gel neighbors are passed over, so a gel placed earlier in this same impact
                    // never becomes the support for a later spot.
                    if (supportState.func_224755_d(this.field_70170_p, supportPos, side.func_176734_d())) {
                        // Skip supports that are gel themselves
                        if (isGel(supportState)) continue;

                        BlockState finalState = stateToPlace;

                        // Orient the gel toward its support
                        if (finalState.func_235901_b_(BlockStateProperties.field_208155_H)) {
                            // Whichever property the block has is set to side.func_176734_d(); the
                            // field_208157_J branch applies only when side.func_176740_k() passes
                            // func_176722_c, otherwise that property keeps its default.
                            finalState = finalState.func_206870_a(BlockStateProperties.field_208155_H, side.func_176734_d());
                        } else if (finalState.func_235901_b_(BlockStateProperties.field_208157_J) && side.func_176740_k().func_176722_c()) {
                            finalState = finalState.func_206870_a(BlockStateProperties.field_208157_J, side.func_176734_d());
                        }

                        this.field_70170_p.func_175656_a(paintPos, finalState);
                        placedCount++;
                        // Moves on to the next shuffled spot, so each spot receives at most one
                        // block.
                        break;
                    }
                }
            }
        }
        this.func_70106_y();
    }

    private boolean isGel(BlockState state) {
        ResourceLocation name = state.func_177230_c().getRegistryName();
        // Matches on the registry path: "conversion_gel" counts as gel, "gel_dropper" does not,
        // and a block with no registry name never does.
        return name != null && name.func_110623_a().contains("_gel");
    }

    /**
     * Type 0 maps to this mod's conversion gel, while 1 and 2 are looked up by name in another
     * namespace; any other number or any exception during lookup gives null.
     */
    private BlockState getGelState(int type) {
        try {
            if (type == 0) return ModBlocks.CONVERSION_GEL.get().func_176223_P();
            if (type == 1) return ForgeRegistries.BLOCKS.getValue(new ResourceLocation("bridazo", "repulsion_gel")).func_176223_P();
            if (type == 2) return ForgeRegistries.BLOCKS.getValue(new ResourceLocation("bridazo", "propulsion_gel")).func_176223_P();
        } catch (Exception e) {}
        return null;
    }

    @Override
    public IPacket<?> func_213297_N() {
        // Forge's NetworkHooks builds the spawn packet so the client can create this mod's entity
        // type.
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    @Override
    protected void func_70037_a(CompoundNBT nbt) {
        super.func_70037_a(nbt);
        // Reads back the value the method below writes under the same "GelType" key.
        this.setGelType(nbt.func_74762_e("GelType"));
    }

    @Override
    protected void func_213281_b(CompoundNBT nbt) {
        super.func_213281_b(nbt);
        nbt.func_74768_a("GelType", this.getGelType());
    }
}
