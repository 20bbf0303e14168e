/*
 * Entity built on TestElementEntity that holds no equipment: armor queries get a fresh empty list,
 * every slot reads as the empty stack, and slot writes are dropped. Its attribute values come from
 * prepareAttributes, and func_241845_aY returns the negation of the inherited isFizzling flag.
 */
package com.example.portalmodadditions.entity;

import java.util.ArrayList;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.HandSide;
import net.minecraft.world.World;
import net.bridazo.common.entities.TestElementEntity;

public class cubeEntity extends TestElementEntity {
    public cubeEntity(EntityType<? extends TestElementEntity> type, World world) {
        super(type, world);

        // Set right after the parent constructor, so it overrides whatever value the parent left
        // in field_70138_W.
        this.field_70138_W = 1;
    }

    public static AttributeModifierMap.MutableAttribute prepareAttributes() {
        // Starts from LivingEntity's base map and sets four attributes to 20, 0, 1 and 16; the
        // caller still has to build the map and hand it to an attribute-creation event.
        return LivingEntity.func_233639_cI_()
                .func_233815_a_(Attributes.field_233818_a_, 20)
                .func_233815_a_(Attributes.field_233821_d_, 0D)
                .func_233815_a_(Attributes.field_233820_c_, 1)
                .func_233815_a_(Attributes.field_233819_b_, 16.0f);
    }

    @Override
    protected void func_70088_a() {
        // Only defers to the parent, so this entity registers no synced data of its own.
        super.func_70088_a();
    }

    @Override
    public boolean func_94059_bO() {
        return false;
    }

    @Override
    public Iterable<ItemStack> func_184193_aE() { // getArmorInventoryList
        // A new list on each call, so anything a caller adds to it is not kept.
        return new ArrayList<>();
    }

    @Override
    public ItemStack func_184582_a(EquipmentSlotType slot) { // getItemStackFromSlot
        return ItemStack.field_190927_a;
    }

    @Override
    public void func_184201_a(EquipmentSlotType slot, ItemStack stack) { // setItemStackToSlot

    }

    @Override
    public HandSide func_184591_cq() { // getPrimaryHand
        return HandSide.RIGHT;
    }

    @Override
    public boolean func_70104_M() { // canBePushed
        return true;
    }

    @Override
    public boolean func_241845_aY() { // solid for collisions unless fizzling
        return !super.isFizzling();
    }
}
