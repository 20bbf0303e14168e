// Stand-in for Minecraft's CompoundNBT (the game cannot be had here).
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundNBT {
    private final Map<String, Object> values = new HashMap<>();

    public void func_74768_a(String key, int value) { values.put(key, value); }
    public int func_74762_e(String key) { return values.get(key) instanceof Integer ? (Integer) values.get(key) : 0; }
    public void func_74757_a(String key, boolean value) { values.put(key, value); }
    /**
     * Only a stored true counts here; Minecraft reads any nonzero number as true.
     */
    public boolean func_74767_n(String key) { return Boolean.TRUE.equals(values.get(key)); }
    public boolean func_74764_b(String key) { return values.containsKey(key); }

    @Override public String toString() { return values.toString(); }
}
