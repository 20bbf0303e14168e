// Stand-in for Minecraft's Attribute (the game cannot be had here).
package net.minecraft.entity.ai.attributes;

public class Attribute {
    public final String name;

    /**
     * Holds only a name; the game's Attribute also has a default value.
     */
    public Attribute(String name) { this.name = name; }
}
