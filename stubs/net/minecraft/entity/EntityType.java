// Stand-in for Minecraft's EntityType (the game cannot be had here).
package net.minecraft.entity;

import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
    private final IFactory<T> factory;
    public final float height;

    private EntityType(IFactory<T> factory, float height) {
        this.factory = factory;
        this.height = height;
    }

    public T func_200721_a(World world) { return factory.create(this, world); }

    public interface IFactory<T extends Entity> {
        T create(EntityType<T> type, World world);
    }

    /**
     * Keeps only the factory and height; unlike Minecraft's builder, it ignores the
     * classification, width, tracking settings and build id.
     */
    public static class Builder<T extends Entity> {
        private final IFactory<T> factory;
        private float height = 1.8F;

        private Builder(IFactory<T> factory) { this.factory = factory; }

        public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) { return new Builder<>(factory); }

        public Builder<T> func_220321_a(float width, float height) {
            this.height = height;
            return this;
        }

        public Builder<T> func_233606_a_(int range) { return this; }
        public Builder<T> setTrackingRange(int range) { return this; }
        public Builder<T> setUpdateInterval(int interval) { return this; }
        public Builder<T> setShouldReceiveVelocityUpdates(boolean value) { return this; }

        public EntityType<T> func_206830_a(String id) { return new EntityType<>(factory, height); }
    }
}
