// Stand-in for Minecraft's BlockItem (the game cannot be had here).
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockItem extends Item {
    private final Block block;

    public BlockItem(Block block, Item.Properties properties) {
        super(properties);
        this.block = block;
    }

    public Block func_179223_d() { return block; }

    /**
     * Unlike Minecraft's placement, this skips the collision check, the placement sound and the
     * block's placed-by callback.
     */
    @Override
    public ActionResultType func_195939_a(ItemUseContext context) {
        BlockItemUseContext blockContext = new BlockItemUseContext(context);
        World world = blockContext.func_195991_k();
        BlockPos pos = blockContext.func_195995_a();
        BlockState state = block.func_196258_a(blockContext);
        if (state == null || !block.func_196260_a(state, world, pos)) return ActionResultType.FAIL;
        world.func_180501_a(pos, state, 11);
        if (!blockContext.func_195999_j().func_184812_l_()) blockContext.func_195996_i().func_190918_g(1);
        return ActionResultType.func_233537_a_(world.field_72995_K);
    }
}
