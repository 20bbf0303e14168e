// Stand-in for Minecraft's LivingEntity (the game cannot be had here): its equipment by slot; one cannot be made without its type's attributes.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Hand;
import net.minecraft.util.HandSide;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
    public static final Map<EntityType<?>, AttributeModifierMap> ATTRIBUTES = new HashMap<>();
    private final Map<EquipmentSlotType, ItemStack> equipment = new EnumMap<>(EquipmentSlotType.class);
    public float field_70759_as, field_70761_aq;

    protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
        super(type, world);
        if (!ATTRIBUTES.containsKey(type)) throw new IllegalStateException("No attributes for " + type.getRegistryName());
    }

    public static AttributeModifierMap.MutableAttribute func_233639_cI_() { return new AttributeModifierMap.MutableAttribute(); }

    @Override protected void func_70088_a() {}
    @Override public void func_70037_a(CompoundNBT compound) {}
    @Override public void func_213281_b(CompoundNBT compound) {}

    public void func_70034_d(float rotation) { field_70759_as = rotation; }

    public ItemStack func_184586_b(Hand hand) { return func_184582_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND); }

    /**
     * Always a new empty list here; Minecraft returns the entity's armour stacks.
     */
    public Iterable<ItemStack> func_184193_aE() { return new ArrayList<>(); }
    public ItemStack func_184582_a(EquipmentSlotType slot) { return equipment.getOrDefault(slot, ItemStack.field_190927_a); }
    public void func_184201_a(EquipmentSlotType slot, ItemStack stack) { equipment.put(slot, stack); }
    /**
     * Fixed to RIGHT here; this method is abstract in Minecraft's LivingEntity.
     */
    public HandSide func_184591_cq() { return HandSide.RIGHT; }
}
