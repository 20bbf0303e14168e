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
        float hardness, resistance;
        SoundType sound = SoundType.field_185851_d;
        boolean solid = true, blocksMovement = true;

        public static Properties func_200945_a(Material material) {
            Properties p = new Properties();
            p.material = material;
            return p;
        }

        public static Properties func_200949_a(Material material, MaterialColor color) { return func_200945_a(material); }

        public static Properties func_200950_a(AbstractBlock block) {
            Properties p = func_200945_a(block.properties.material)
                    .func_200948_a(block.properties.hardness, block.properties.resistance).func_200947_a(block.properties.sound);
            p.solid = block.properties.solid;
            p.blocksMovement = block.properties.blocksMovement;
            return p;
        }

        public Properties func_200948_a(float hardness, float resistance) {
            this.hardness = hardness;
            this.resistance = resistance;
            return this;
        }

        public Properties func_200943_b(float hardness) { return func_200948_a(hardness, hardness); }

        public Properties func_200947_a(SoundType sound) {
            this.sound = sound;
            return this;
        }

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
