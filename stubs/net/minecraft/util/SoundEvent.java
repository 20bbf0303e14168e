// Stand-in for Minecraft's SoundEvent (the game cannot be had here).
package net.minecraft.util;

public class SoundEvent {
    public final ResourceLocation name;

    public SoundEvent(ResourceLocation name) { this.name = name; }
}
