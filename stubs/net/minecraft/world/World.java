// Stand-in for Minecraft's World (the game cannot be had here): blocks by position, tile entities and entities, ticked by the host.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;

public class World implements IWorldReader {
    public final boolean field_72995_K;
    public final List<Entity> entities = new ArrayList<>();
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();

    public World(boolean isRemote) { this.field_72995_K = isRemote; }

    @Override
    public BlockState func_180495_p(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P()); }

    /**
     * The flags argument is ignored in this stub, so no neighbour updates or client notices happen
     * and the result is always true, unlike Minecraft.
     */
    public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
        BlockState old = func_180495_p(pos);
        if (old.func_177230_c() != state.func_177230_c()) tileEntities.remove(pos);
        if (state.func_196958_f()) blocks.remove(pos);
        else blocks.put(pos, state);
        if (state.func_177230_c().hasTileEntity(state) && !tileEntities.containsKey(pos)) {
            TileEntity te = state.func_177230_c().createTileEntity(state, this);
            te.field_145850_b = this;
            te.field_174879_c = pos;
            tileEntities.put(pos, te);
        }
        return true;
    }

    public boolean func_175656_a(BlockPos pos, BlockState state) { return func_180501_a(pos, state, 3); }

    public boolean func_217377_a(BlockPos pos, boolean isMoving) { return func_175656_a(pos, Blocks.field_150350_a.func_176223_P()); }

    public TileEntity func_175625_s(BlockPos pos) { return tileEntities.get(pos); }

    public boolean func_217376_c(Entity entity) { return entities.add(entity); }

    public PlayerEntity func_217362_a(Entity from, double distance) {
        PlayerEntity closest = null;
        double best = distance * distance;
        for (Entity e : entities) {
            double dx = e.func_226277_ct_() - from.func_226277_ct_(), dy = e.func_226278_cu_() - from.func_226278_cu_(), dz = e.func_226281_cx_() - from.func_226281_cx_();
            if (e instanceof PlayerEntity && e.func_70089_S() && dx * dx + dy * dy + dz * dz <= best) {
                closest = (PlayerEntity) e;
                best = dx * dx + dy * dy + dz * dz;
            }
        }
        return closest;
    }

    /**
     * This stub plays and sends no sound, unlike Minecraft's World.
     */
    public void func_184133_a(PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
    }

    public void func_184138_a(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
    }

    public void tick() {
        for (TileEntity te : new ArrayList<>(tileEntities.values())) {
            if (te instanceof ITickableTileEntity) ((ITickableTileEntity) te).func_73660_a();
        }
        for (Entity e : new ArrayList<>(entities)) {
            if (e.func_70089_S()) e.func_70071_h_();
        }
        entities.removeIf(e -> !e.func_70089_S());
    }
}
