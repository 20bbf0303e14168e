// Stand-in for Minecraft's DirectionProperty (the game cannot be had here).
package net.minecraft.state;

import net.minecraft.util.Direction;

public class DirectionProperty extends EnumProperty<Direction> {
    public DirectionProperty(String name, Direction... values) { super(name, values); }
}
