// Stand-in for Minecraft's Attributes (the game cannot be had here).
package net.minecraft.entity.ai.attributes;

/**
 * Unlike the game, these carry no defaults or bounds.
 */
public class Attributes {
    public static final Attribute field_233818_a_ = new Attribute("generic.max_health");
    public static final Attribute field_233819_b_ = new Attribute("generic.follow_range");
    public static final Attribute field_233820_c_ = new Attribute("generic.knockback_resistance");
    public static final Attribute field_233821_d_ = new Attribute("generic.movement_speed");
}
