/*
 * When used on a block, this item spawns a CoreEntity on the server in the space beside the
 * clicked face, and it takes one item unless the player is in creative mode.
 */
package com.example.portalmodadditions.item;

import com.example.portalmodadditions.entity.CoreEntity;
import com.example.portalmodadditions.init.ModEntityTypes;
import com.example.portalmodadditions.init.ModItemGroup;

import net.minecraft.item.Item;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class CoreVariant1SpawnItem extends Item {
    public CoreVariant1SpawnItem(Properties properties) {
        super(new Properties().func_200916_a(ModItemGroup.PORTALMODADDITIONS_GROUP).func_200917_a(64));
    }

    
    public ActionResultType func_195939_a(ItemUseContext context) {
        World world = context.func_195991_k();
        if (world.field_72995_K) return ActionResultType.SUCCESS;

        // The clicked block is offset by the clicked face. For example, clicking the top of (10,
        // 64, 10) gives (10, 65, 10).
        BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
        
        CoreEntity core = new CoreEntity(ModEntityTypes.CORE.get(), world);
        // Centres the entity on that block's x and z, with zero yaw and pitch.
        core.func_70012_b(pos.func_177958_n() + 0.5, pos.func_177956_o(), pos.func_177952_p() + 0.5, 0, 0);
        world.func_217376_c(core);

        if (!context.func_195999_j().func_184812_l_()) {
            context.func_195996_i().func_190918_g(1);
        }

        return ActionResultType.CONSUME;
    }
}
