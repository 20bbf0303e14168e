// Stand-in for Minecraft's AbstractBlock (the game cannot be had here).
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class AbstractBlock extends ForgeRegistryEntry<Block> {
    protected final Properties properties;

    protected AbstractBlock(Properties properties) { this.properties = properties; }

    public static class Properties {
        Material material;
        boolean solid = true, blocksMovement = true;

        public static Properties func_200945_a(Material material) {
            Properties p = new Properties();
            p.material = material;
            return p;
        }

        public static Properties func_200949_a(Material material, MaterialColor color) { return func_200945_a(material); }

        /**
         * Copies only material, solid and blocksMovement here; Minecraft copies every property of
         * the source block.
         */
        public static Properties func_200950_a(AbstractBlock block) {
            Properties p = func_200945_a(block.properties.material);
            p.solid = block.properties.solid;
            p.blocksMovement = block.properties.blocksMovement;
            return p;
        }

        /**
         * Ignores its arguments, as do the next two methods; Minecraft stores them.
         */
        public Properties func_200948_a(float hardness, float resistance) { return this; }

        public Properties func_200943_b(float hardness) { return this; }

        public Properties func_200947_a(SoundType sound) { return this; }

        public Properties func_226896_b_() {
            solid = false;
            return this;
        }

        public Properties func_200942_a() {
            blocksMovement = false;
            solid = false;
            return this;
        }
    }
}
