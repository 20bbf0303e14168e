/*
 * Wall-mounted sign block with a horizontal facing and a sign type from 0 to 6. It can only be
 * placed on a side face, takes that face as its facing, and needs the neighbour behind it to
 * support that side. Its outline is a thin plate lying against that supporting neighbour. Clicking
 * with the item named exactly "bridazo:wrench" steps the sign type through its seven values.
 */
package com.example.portalmodadditions.block;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;

public class ChamberIconBlock extends HorizontalBlock {
    /**
     * There are seven values, 0 to 6, which is why the wrench handler wraps with modulo 7.
     */
    public static final IntegerProperty SIGN_TYPE = IntegerProperty.func_177719_a("sign_type", 0, 6);

    /**
     * Each plate is 12 wide, 12 high from the floor and 1 deep, lying on the side opposite FACING.
     * For NORTH that is z 15 to 16, the side where the support block sits.
     */
    protected static final VoxelShape SHAPE_NORTH = func_208617_a(2.0D, 0.0D, 15.0D, 14.0D, 12.0D, 16.0D); // Север
    protected static final VoxelShape SHAPE_SOUTH = func_208617_a(2.0D, 0.0D, 0.0D, 14.0D, 12.0D, 1.0D);  // Юг
    protected static final VoxelShape SHAPE_EAST = func_208617_a(0.0D, 0.0D, 2.0D, 1.0D, 12.0D, 14.0D);   // Восток
    protected static final VoxelShape SHAPE_WEST = func_208617_a(15.0D, 0.0D, 2.0D, 16.0D, 12.0D, 14.0D); // Запад

    public ChamberIconBlock(AbstractBlock.Properties properties) {
        super(properties);
        this.func_180632_j(this.field_176227_L.func_177621_b()
            .func_206870_a(field_185512_D, Direction.NORTH)
            .func_206870_a(SIGN_TYPE, 0));
    }

    @Nullable
    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
        Direction face = context.func_196000_l();
        // Returning null for a top or bottom face refuses the placement, so the block can only be
        // attached to walls.
        if (face == Direction.UP || face == Direction.DOWN) {
            return null;
        }
        // The clicked face becomes the facing directly. For example, clicking the east face of a
        // block gives EAST, with the support to the west.
        return this.func_176223_P().func_206870_a(field_185512_D, face);
    }

    @Override
	public boolean func_196260_a(BlockState state, IWorldReader world, BlockPos pos)
	{
		Direction direction = state.func_177229_b(field_185512_D);
		// The support is the neighbour opposite FACING, which is the block that was clicked during
		// placement, and it must pass func_224755_d for the FACING side.
		BlockPos supportPos = pos.func_177972_a(direction.func_176734_d());
		BlockState supportState = world.func_180495_p(supportPos);
		return supportState.func_224755_d(world, supportPos, direction);
	}

    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
        switch (state.func_177229_b(field_185512_D)) {
            case SOUTH:
                return SHAPE_SOUTH;
            case EAST:
                return SHAPE_EAST;
            case WEST:
                return SHAPE_WEST;
            case NORTH:
            // NORTH and any unexpected value share the north plate.
            default:
                return SHAPE_NORTH;
        }
    }

    @Override
    public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult hit) {
        Item item = player.func_184586_b(hand).func_77973_b();
        
        // The full registry name must equal "bridazo:wrench", and an item with a null registry
        // name falls through to PASS.
        if (item.getRegistryName() != null && item.getRegistryName().toString().equals("bridazo:wrench")) {
            if (!world.field_72995_K) {
                int currentType = state.func_177229_b(SIGN_TYPE);
                // The type wraps from 6 back to 0; for example, 5 becomes 6 and 6 becomes 0.
                int nextType = (currentType + 1) % 7; 
                world.func_180501_a(pos, state.func_206870_a(SIGN_TYPE, nextType), 3);
            }
            // SUCCESS is returned whenever the wrench matches, even when world.field_72995_K is
            // true and the state is left unchanged.
            return ActionResultType.SUCCESS;
        }
        return ActionResultType.PASS;
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(field_185512_D, SIGN_TYPE);
    }
}
