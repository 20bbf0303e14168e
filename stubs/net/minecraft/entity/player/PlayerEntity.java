// Stand-in for Minecraft's PlayerEntity (the game cannot be had here): sneaking, creative and the last status message.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
    private static final EntityType<PlayerEntity> TYPE = EntityType.Builder.<PlayerEntity>func_220322_a((type, world) -> new PlayerEntity(world), EntityClassification.MISC)
            .func_220321_a(0.6F, 1.8F).func_206830_a("player");
    static {
        ATTRIBUTES.put(TYPE, func_233639_cI_().func_233813_a_());
    }

    public boolean sneaking, creative;
    public ITextComponent lastStatusMessage;

    public PlayerEntity(World world) { super(TYPE, world); }

    /**
     * Only remembers the last message and ignores actionBar, where Minecraft's player shows it in
     * chat or the action bar.
     */
    public void func_146105_b(ITextComponent message, boolean actionBar) { lastStatusMessage = message; }

    public boolean func_184812_l_() { return creative; }
    public boolean func_225608_bj_() { return sneaking; }
}
