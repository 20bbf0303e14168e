/*
 * A spawn egg for the CUBE entity type, with white as both egg colours, listed in the mod's
 * creative tab.
 */
package com.example.portalmodadditions.item;

import com.example.portalmodadditions.init.ModEntityTypes;
import com.example.portalmodadditions.init.ModItemGroup;

import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;

public class CubeSpawnItem extends SpawnEggItem {
    public CubeSpawnItem() {
        super(ModEntityTypes.CUBE.get(), 0xFFFFFF, 0xFFFFFF, new Item.Properties().func_200916_a(ModItemGroup.PORTALMODADDITIONS_GROUP));
    }
}
