/*
 * A spawn egg that keeps a RegistryObject and reads the entity type from it on each func_208076_b
 * call, handing the superclass null instead of a type.
 */
package com.example.portalmodadditions.init;

import net.minecraft.entity.EntityType;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraftforge.fml.RegistryObject;

public class ModSpawnEggItem extends SpawnEggItem {
    private final RegistryObject<? extends EntityType<?>> entityType;

    public ModSpawnEggItem(RegistryObject<? extends EntityType<?>> entityType, int primaryColor, int secondaryColor, Properties properties) {
        super(null, primaryColor, secondaryColor, properties);
        this.entityType = entityType;
    }

    @Override
    public EntityType<?> func_208076_b(CompoundNBT nbt) {
        return entityType.get();
    }
}
