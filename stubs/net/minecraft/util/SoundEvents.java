// Stand-in for Minecraft's SoundEvents (the game cannot be had here).
package net.minecraft.util;

public class SoundEvents {
    public static final SoundEvent field_187617_cK = new SoundEvent(new ResourceLocation("block.lever.click"));
}
