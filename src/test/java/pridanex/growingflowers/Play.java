/*
 * Builds a small test scene and reads it back. plant, stage, block and tick all act on the one
 * position (0, 1, 0), hold puts a stack of 10 in the player's hand, and drops collects what the
 * world spawned. plant and tick return this so calls chain, as in new Play().plant(block,
 * 0).tick(3000).
 */
package pridanex.growingflowers;

import cpw.mods.fml.common.Loader;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import pridanex.growingflowers.GFextended.GFextended;
import pridanex.growingflowers.GFplus.GFplus;
import pridanex.growingflowers.GFpure.GFpure;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import standin.Game;

/**
 * Test helper: a game with the three mods loaded, a lit world with farmland at (0, 0, 0) and a
 * player standing on it.
 */
public class Play {

    /**
     * The fixed seed 7 gives the world's Random the same sequence on every run.
     */
    public final World world = new World(new Random(7));
    public final EntityPlayer player = new EntityPlayer(world);

    /**
     * Loads GFpure first, then GFplus and GFextended, which LoadTest shows are refused without
     * GFpure.
     */
    public static void loadAll() throws Exception {
        Loader.load(GFpure.class, GFplus.class, GFextended.class);
    }

    public Play() {
        // Only the farmland under the plant is set here; the rest of the world is left as World
        // builds it.
        world.func_147449_b(0, 0, 0, Blocks.field_150458_ak);
    }

    /** The plant at (0, 1, 0), at the given stage. */
    public Play plant(Block plant, int stage) {
        // This replaces whatever stands at (0, 1, 0), so one Play can re-plant for many cases. The
        // metadata is the stage.
        world.func_147465_d(0, 1, 0, plant, stage, 2);
        return this;
    }

    /** Random ticks on the plant at (0, 1, 0). */
    public Play tick(int times) {
        for (int tick = 0; tick < times; tick++) {
            Game.randomTick(world, 0, 1, 0);
        }
        return this;
    }

    public int stage() {
        return world.func_72805_g(0, 1, 0);
    }

    public Block block() {
        return world.func_147439_a(0, 1, 0);
    }

    public ItemStack hold(Item item, int damage) {
        // A new stack of 10 replaces the hand, and the same object is returned so callers can read
        // its size after a use.
        player.field_71071_by.held = new ItemStack(item, 10, damage);
        return player.field_71071_by.held;
    }

    /** The dropped stacks since the last call, which are picked up. */
    public List<ItemStack> drops() {
        List<ItemStack> drops = new ArrayList<ItemStack>();
        for (Entity entity : world.entities) {
            // Every entity in world.entities is cast to EntityItem, so the list must hold only
            // dropped items when this runs.
            drops.add(((EntityItem) entity).func_92059_d());
        }
        // Clearing the list makes each call return only the drops since the previous one.
        world.entities.clear();
        return drops;
    }

    public static int count(List<ItemStack> drops, Item item) {
        int count = 0;
        for (ItemStack stack : drops) {
            // Stack sizes are summed, not stacks, so one stack of 3 seeds counts as 3.
            count += stack.func_77973_b() == item ? stack.field_77994_a : 0;
        }
        return count;
    }

    public static int count(List<ItemStack> drops, Block block) {
        // The block is turned into its item form first, so block drops such as flowers can be
        // counted.
        return count(drops, Item.func_150898_a(block));
    }
}
