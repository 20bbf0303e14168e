// Stand-in for Minecraft's BooleanProperty (the game cannot be had here).
package net.minecraft.state;

public class BooleanProperty extends Property<Boolean> {
    public BooleanProperty(String name) { super(name, true, false); }
}
