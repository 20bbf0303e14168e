// Stand-in for Minecraft's Material (the game cannot be had here).
package net.minecraft.block.material;

/**
 * Keeps only replaceability; Minecraft's Material also carries solidity, colour and push reaction.
 */
public class Material {
    public static final Material field_151579_a = new Material(true);
    public static final Material field_151576_e = new Material(false);
    public static final Material field_151573_f = new Material(false);
    public static final Material field_151571_B = new Material(false);

    private final boolean replaceable;

    private Material(boolean replaceable) { this.replaceable = replaceable; }

    public boolean func_76222_j() { return replaceable; }
}
