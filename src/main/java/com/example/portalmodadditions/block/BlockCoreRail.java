/*
 * Rail block whose state holds a shape, a horizontal facing, a powered flag and a mode. On
 * placement only the facing is set, taken from the placement context. A right-click with a wrench
 * from the "bridazo" namespace toggles the mode when player.func_225608_bj_() is true and
 * otherwise advances the shape, then shows the new value in a status message and plays a sound.
 * The outline is a vertical core post plus arm bars chosen by shape and facing, while
 * func_220071_b returns the same VoxelShapes.func_197880_a() for every state.
 */
package com.example.portalmodadditions.block;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

public class BlockCoreRail extends Block {

    /**
     * SHAPE and MODE are serialised through each enum's func_176610_l, so the lowercase strings
     * given to the enum constants are the value names stored in block states.
     */
    public static final EnumProperty<RailShape> SHAPE = EnumProperty.func_177709_a("shape", RailShape.class);
    public static final DirectionProperty FACING = HorizontalBlock.field_185512_D; 

    public static final BooleanProperty POWERED = BlockStateProperties.field_208194_u;
    public static final EnumProperty<RailMode> MODE = EnumProperty.func_177709_a("mode", RailMode.class);

    public BlockCoreRail() {
        super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)
                .func_200943_b(2.0f)
                .func_200942_a()
                .func_226896_b_());

        // Default state is a straight rail facing north with POWERED true and mode NORMAL. Because
        // func_196258_a overrides only FACING, every placed rail starts with these other three
        // values.
        this.func_180632_j(this.field_176227_L.func_177621_b()
            .func_206870_a(SHAPE, RailShape.STRAIGHT)
            .func_206870_a(FACING, Direction.NORTH)
            .func_206870_a(POWERED, true)
            .func_206870_a(MODE, RailMode.NORMAL));
    }

    @Override
    public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult hit) {
        ItemStack stack = player.func_184586_b(hand);

        // The stack must be non-empty, the item's namespace must equal "bridazo", and its path
        // only has to contain "wrench". So "bridazo:wrench" and "bridazo:big_wrench" both match,
        // and any other item falls through to PASS.
        if (!stack.func_190926_b() && stack.func_77973_b().getRegistryName().func_110624_b().equals("bridazo") && stack.func_77973_b().getRegistryName().func_110623_a().contains("wrench")) {
            if (!world.field_72995_K) {
                if (player.func_225608_bj_()) { 
                    RailMode currentMode = state.func_177229_b(MODE);
                    // With only two modes the toggle is a swap: NORMAL becomes PASSIVE, and any
                    // other value becomes NORMAL.
                    RailMode nextMode = (currentMode == RailMode.NORMAL) ? RailMode.PASSIVE : RailMode.NORMAL;
                    world.func_180501_a(pos, state.func_206870_a(MODE, nextMode), 3);
                    player.func_146105_b(new StringTextComponent("Режим рельса: " + nextMode.func_176610_l()), true);
                } else {
                    RailShape currentShape = state.func_177229_b(SHAPE);
                    RailShape nextShape;
                    // The cycle follows this switch, not the enum's declaration order: STRAIGHT,
                    // then TURN, T_SHAPE, FOUR_WAY, DEAD_END, and back to STRAIGHT.
                    switch (currentShape) {
                        case STRAIGHT: nextShape = RailShape.TURN; break;
                        case TURN: nextShape = RailShape.T_SHAPE; break;
                        case T_SHAPE: nextShape = RailShape.FOUR_WAY; break;
                        case FOUR_WAY: nextShape = RailShape.DEAD_END; break;
                        case DEAD_END: nextShape = RailShape.STRAIGHT; break;
                        default: nextShape = RailShape.STRAIGHT; break;
                    }
                    world.func_180501_a(pos, state.func_206870_a(SHAPE, nextShape), 3);
                    player.func_146105_b(new StringTextComponent("Фигура рельса: " + nextShape.func_176610_l()), true);
                }

                // Both branches play the sound with a null player argument, volume 1.0 and pitch
                // 1.5.
                world.func_184133_a(null, pos, SoundEvents.field_187617_cK, SoundCategory.BLOCKS, 1.0f, 1.5f);
            }
            // SUCCESS is returned whenever a wrench is recognised, even when world.field_72995_K
            // is true and no state change or sound happens.
            return ActionResultType.SUCCESS;
        }
        return ActionResultType.PASS;
    }

    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
        // FACING is set to the opposite of context.func_195992_f(), and every other property keeps
        // its default-state value.
        return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
    }

    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
        RailShape shape = state.func_177229_b(SHAPE);
        Direction facing = state.func_177229_b(FACING);
        // Coordinates run from 0 to 16 across the block. The core is a 2 by 2 post at x and z 7 to
        // 9, rising from height 6 to 16.
        VoxelShape core = Block.func_208617_a(7, 6.0D, 7, 9.0, 16.0, 9);

        // Each arm is a 2 by 2 bar at height 6 to 8 that runs from the core to one face. North
        // spans z 0 to 7, south z 9 to 16, east x 9 to 16 and west x 0 to 7, so the arms touch the
        // core without overlapping it.
        VoxelShape north = func_208617_a(7.0D, 6.0D, 0.0D, 9.0D, 8.0D, 7.0D);
        VoxelShape south = func_208617_a(7.0D, 6.0D, 9.0D, 9.0D, 8.0D, 16.0D);
        VoxelShape east = func_208617_a(9.0D, 6.0D, 7.0D, 16.0D, 8.0D, 9.0D);
        VoxelShape west = func_208617_a(0.0D, 6.0D, 7.0D, 7.0D, 8.0D, 9.0D);

        // Arms are chosen relative to FACING. A STRAIGHT rail whose facing lies on the Z axis gets
        // north and south arms, and any other STRAIGHT rail gets east and west. TURN, T_SHAPE and
        // DEAD_END always include the arm opposite FACING; for example, a DEAD_END facing NORTH
        // extends only south.
        switch (shape) {
            case STRAIGHT:
                return facing.func_176740_k() == Direction.Axis.Z ? VoxelShapes.func_216384_a(core, north, south) : VoxelShapes.func_216384_a(core, east, west);
            case TURN:
                // For TURN, the arm opposite FACING is paired with one side arm. NORTH gives south
                // and east, SOUTH gives north and west, and EAST gives west and south. The final
                // return handles WEST with east and north.
                if (facing == Direction.NORTH) return VoxelShapes.func_216384_a(core, south, east);
                if (facing == Direction.SOUTH) return VoxelShapes.func_216384_a(core, north, west);
                if (facing == Direction.EAST) return VoxelShapes.func_216384_a(core, west, south);
                return VoxelShapes.func_216384_a(core, east, north);
            case T_SHAPE:
                // For T_SHAPE, the arm opposite FACING is joined by both side arms. The final
                // return handles WEST.
                if (facing == Direction.NORTH) return VoxelShapes.func_216384_a(core, south, east, west);
                if (facing == Direction.SOUTH) return VoxelShapes.func_216384_a(core, north, east, west);
                if (facing == Direction.EAST) return VoxelShapes.func_216384_a(core, west, north, south);
                return VoxelShapes.func_216384_a(core, east, north, south);
            case FOUR_WAY:
                // FOUR_WAY ignores FACING and joins all four arms to the core.
                return VoxelShapes.func_216384_a(core, north, south, east, west);
            case DEAD_END:
                if (facing == Direction.NORTH) return VoxelShapes.func_197872_a(core, south);
                if (facing == Direction.SOUTH) return VoxelShapes.func_197872_a(core, north);
                if (facing == Direction.EAST) return VoxelShapes.func_197872_a(core, west);
                return VoxelShapes.func_197872_a(core, east);
            default:
                // Every one of the five declared shapes returns earlier, so the bare core is only
                // a fallback.
                return core;
        }
    }

    @Override
    public VoxelShape func_220071_b(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
        // This value is the same for every shape and facing, unlike the outline built in
        // func_220053_a.
        return VoxelShapes.func_197880_a(); 
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        // All four properties are registered here, because the constructor and the use handler set
        // each of them on the block state.
        builder.func_206894_a(SHAPE, FACING, POWERED, MODE);
    }

    /**
     * The declaration order differs from the wrench cycle order. Each constant's string is its
     * serialised state name and also appears in the status message.
     */
    public enum RailShape implements IStringSerializable {
        STRAIGHT("straight"),
        FOUR_WAY("four_way"),     
        DEAD_END("dead_end"),
        TURN("turn"),
        T_SHAPE("t_shape");

        private final String name;
        RailShape(String name) { this.name = name; }
        @Override public String func_176610_l() { return this.name; }
    }

    public enum RailMode implements IStringSerializable {
        NORMAL("normal"),
        PASSIVE("passive");

        private final String name;
        RailMode(String name) { this.name = name; }
        @Override public String func_176610_l() { return this.name; }
    }
}
