// Stand-in for Minecraft's ItemGroup (the game cannot be had here).
package net.minecraft.item;

public abstract class ItemGroup {
    public static final ItemGroup field_78040_i = new ItemGroup("tools") {
        // The icon is the empty stack here; the game's tab shows an item.
        @Override public ItemStack func_78016_d() { return ItemStack.field_190927_a; }
    };

    public final String label;

    public ItemGroup(String label) { this.label = label; }

    public abstract ItemStack func_78016_d();
}
