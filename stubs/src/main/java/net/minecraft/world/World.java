package net.minecraft.world;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;

/**
 * Stand-in for Minecraft 1.7.10's World: a block and a metadata value per position (air where
 * nothing was set), one light level for every position, the entities spawned into it, the side it
 * runs on, a Random and a provider.
 */
public class World implements IBlockAccess {
    public boolean field_72995_K;
    public final Random field_73012_v;
    public final WorldProvider field_73011_w = new WorldProvider();
    public int light = 15;
    public final List<Entity> entities = new ArrayList<Entity>();
    private final Map<List<Integer>, Block> blocks = new HashMap<List<Integer>, Block>();
    private final Map<List<Integer>, Integer> metadata = new HashMap<List<Integer>, Integer>();

    public World(Random random) {
        this.field_73012_v = random;
    }

    private static List<Integer> at(int x, int y, int z) {
        return Arrays.asList(x, y, z);
    }

    public Block func_147439_a(int x, int y, int z) {
        Block block = blocks.get(at(x, y, z));
        return block == null ? Blocks.field_150350_a : block;
    }

    public boolean func_147437_c(int x, int y, int z) {
        return func_147439_a(x, y, z) == Blocks.field_150350_a;
    }

    @Override
    public int func_72805_g(int x, int y, int z) {
        Integer meta = metadata.get(at(x, y, z));
        return meta == null ? 0 : meta;
    }

    public boolean func_147465_d(int x, int y, int z, Block block, int meta, int flags) {
        if (block == Blocks.field_150350_a) {
            blocks.remove(at(x, y, z));
            metadata.remove(at(x, y, z));
        } else {
            blocks.put(at(x, y, z), block);
            metadata.put(at(x, y, z), meta);
        }
        return true;
    }

    public boolean func_147449_b(int x, int y, int z, Block block) {
        return func_147465_d(x, y, z, block, 0, 3);
    }

    /** Changes the metadata of the block that is there; air holds none. */
    public boolean func_72921_c(int x, int y, int z, int meta, int flags) {
        if (func_147437_c(x, y, z)) {
            return false;
        }
        metadata.put(at(x, y, z), meta);
        return true;
    }

    public int func_72957_l(int x, int y, int z) {
        return light;
    }

    public boolean func_72838_d(Entity entity) {
        return entities.add(entity);
    }

    /** Sound and particles are the renderer's: the stand-in plays nothing. */
    public void func_72926_e(int type, int x, int y, int z, int data) {
    }

    /** No block of the mods reacts to a neighbour's change, so the stand-in tells none. */
    public void func_147444_c(int x, int y, int z, Block block) {
    }
}
