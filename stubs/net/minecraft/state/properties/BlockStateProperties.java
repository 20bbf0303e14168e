// Stand-in for Minecraft's BlockStateProperties (the game cannot be had here).
package net.minecraft.state.properties;

import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.util.Direction;

public class BlockStateProperties {
    public static final BooleanProperty field_208194_u = new BooleanProperty("powered");
    public static final DirectionProperty field_208155_H = new DirectionProperty("facing", Direction.values());
    public static final DirectionProperty field_208157_J = new DirectionProperty("facing", Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST);
}
