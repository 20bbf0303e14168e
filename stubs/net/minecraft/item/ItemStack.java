// Stand-in for Minecraft's ItemStack (the game cannot be had here).
package net.minecraft.item;

import net.minecraft.util.ResourceLocation;

public class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack(new Item(new Item.Properties()).setRegistryName(new ResourceLocation("minecraft", "air")), 0);

    private final Item item;
    private int count;

    public ItemStack(Item item) { this(item, 1); }

    public ItemStack(Item item, int count) {
        this.item = item;
        this.count = count;
    }

    public Item func_77973_b() { return item; }
    public int func_190916_E() { return count; }
    /**
     * A null item with a count above zero is not empty here; Minecraft treats a null item as
     * empty.
     */
    public boolean func_190926_b() { return count <= 0 || item == field_190927_a.item; }
    public void func_190918_g(int amount) { count -= amount; }
}
