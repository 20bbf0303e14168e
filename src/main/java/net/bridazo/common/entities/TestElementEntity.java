/*
 * A creature entity with a fizzling flag that callers set and read, held only in this field. The
 * constructor is protected, so it is reached through subclasses or this package.
 */
package net.bridazo.common.entities;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class TestElementEntity extends CreatureEntity {
    private boolean fizzling;

    protected TestElementEntity(EntityType<? extends CreatureEntity> type, World worldIn) {
        super(type, worldIn);
    }

    public boolean isFizzling() {
        return fizzling;
    }

    public void setFizzling(boolean fizzling) {
        this.fizzling = fizzling;
    }
}
