// Stand-in for Forge's NetworkHooks (Forge cannot be had here).
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

public class NetworkHooks {
    public static IPacket<?> getEntitySpawningPacket(Entity entity) {
        return new IPacket<Object>() {
            @Override public String toString() { return "spawn " + entity.func_200600_R().getRegistryName(); }
        };
    }
}
