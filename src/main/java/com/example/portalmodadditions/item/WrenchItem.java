/*
 * A wrench item that stacks to one and cycles the skin number of a core entity it is used on.
 * CoreEntity skins run 1 to 4, and CoreEntity2 skins run 1 to 10.
 */
package com.example.portalmodadditions.item;

import com.example.portalmodadditions.entity.CoreEntity;
import com.example.portalmodadditions.entity.CoreEntity2;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;

public class WrenchItem extends Item {
    public WrenchItem() {
        super(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200917_a(1));
    }
    
    /**
     * A stack counts as a wrench if its registry name is exactly bridazo:wrench, or if its
     * namespace is portalmodadditions and its path contains wrench. Empty stacks and items with no
     * registry name do not count.
     */
    public static boolean isAnyWrench(ItemStack stack) {
        if (stack.func_190926_b()) return false;
        ResourceLocation res = stack.func_77973_b().getRegistryName();
        if (res == null) return false;
        return res.toString().equals("bridazo:wrench") || (res.func_110624_b().equals("portalmodadditions") && res.func_110623_a().contains("wrench"));
    }

    @Override
    public ActionResultType func_111207_a(ItemStack stack, PlayerEntity player, LivingEntity target, Hand hand) {
        if (!isAnyWrench(player.func_184586_b(hand))) return ActionResultType.PASS;
        // On the client this returns SUCCESS at once, so the skin change runs only on the server.
        if (player.field_70170_p.field_72995_K) return ActionResultType.func_233537_a_(player.field_70170_p.field_72995_K);

        if (target instanceof CoreEntity) {
            CoreEntity core = (CoreEntity) target;
            int nextSkin = core.getSkin() + 1;
            // Wraps around at the top. For example, skin 4 becomes 5, which is over 4, so it
            // resets to 1.
            if (nextSkin > 4) {
                nextSkin = 1;
            }
            core.setSkin(nextSkin);
            return ActionResultType.SUCCESS;
        } else if (target instanceof CoreEntity2) {
            CoreEntity2 core = (CoreEntity2) target;
            int nextSkin = core.getSkin() + 1;
            if (nextSkin > 10) {
                nextSkin = 1;
            }
            core.setSkin(nextSkin);
            return ActionResultType.SUCCESS;
        }

        return ActionResultType.func_233537_a_(player.field_70170_p.field_72995_K);
    }
}
