// Stand-in for Minecraft's BlockItemUseContext (the game cannot be had here): its position is the clicked one offset by the face.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;

public class BlockItemUseContext extends ItemUseContext {
    public BlockItemUseContext(PlayerEntity player, Hand hand, BlockRayTraceResult hit) { super(player, hand, hit); }

    public BlockItemUseContext(ItemUseContext context) { this(context.player, context.hand, context.hit); }

    /**
     * Always offsets; the game keeps a replaceable clicked block's position.
     */
    @Override
    public BlockPos func_195995_a() { return hit.func_216350_a().func_177972_a(hit.face); }
}
