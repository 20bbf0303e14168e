/*
 * Creative tab named by MOD_ID, whose icon is a stack of the aperture diamond block item.
 */
package com.example.portalmodadditions.init;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;

public class ModItemGroup {
    public static final ItemGroup PORTALMODADDITIONS_GROUP = new ItemGroup(ModBlocks.MOD_ID) {
        @Override
        public ItemStack func_78016_d() { // makeIcon
            return new ItemStack(ModItems.APERTURE_DIAMOND.get());
        }
    };
}
