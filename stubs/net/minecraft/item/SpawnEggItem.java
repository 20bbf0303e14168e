// Stand-in for Minecraft's SpawnEggItem (the game cannot be had here).
package net.minecraft.item;

import javax.annotation.Nullable;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class SpawnEggItem extends Item {
    private final EntityType<?> type;

    public SpawnEggItem(EntityType<?> type, int primaryColor, int secondaryColor, Item.Properties properties) {
        super(properties);
        this.type = type;
    }

    /**
     * Ignores nbt here; Minecraft first reads an entity id from its EntityTag entry.
     */
    public EntityType<?> func_208076_b(@Nullable CompoundNBT nbt) { return type; }

    @Override
    public ActionResultType func_195939_a(ItemUseContext context) {
        World world = context.func_195991_k();
        if (world.field_72995_K) return ActionResultType.SUCCESS;
        BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
        Entity entity = func_208076_b(null).func_200721_a(world);
        entity.func_70012_b(pos.func_177958_n() + 0.5, pos.func_177956_o(), pos.func_177952_p() + 0.5, 0, 0);
        world.func_217376_c(entity);
        if (!context.func_195999_j().func_184812_l_()) context.func_195996_i().func_190918_g(1);
        return ActionResultType.CONSUME;
    }
}
