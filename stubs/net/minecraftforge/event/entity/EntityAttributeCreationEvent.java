// Stand-in for Forge's EntityAttributeCreationEvent (Forge cannot be had here).
package net.minecraftforge.event.entity;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraftforge.eventbus.api.Event;

public class EntityAttributeCreationEvent extends Event {
    /**
     * Writes straight into LivingEntity.ATTRIBUTES in this stub; Forge gathers the maps in the
     * event itself.
     */
    public void put(EntityType<? extends LivingEntity> type, AttributeModifierMap map) {
        LivingEntity.ATTRIBUTES.put(type, map);
    }
}
