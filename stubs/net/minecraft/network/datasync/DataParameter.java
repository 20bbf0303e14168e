// Stand-in for Minecraft's DataParameter (the game cannot be had here).
package net.minecraft.network.datasync;

public class DataParameter<T> {
    /**
     * Holds no id or serializer, unlike the game's DataParameter.
     */
    DataParameter() {}
}
