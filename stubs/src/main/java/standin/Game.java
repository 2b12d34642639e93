package standin;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemSeeds;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Stand-in for the host's part of play (Minecraft 1.7.10): the actions a player and the game take
 * on a block, written plainly so that the example and the tests share them.
 */
public class Game {

    /** Registers the icons of every registered block and item, as the host's texture maps do. */
    public static void registerIcons() {
        TextureMap blocks = new TextureMap("blocks");
        TextureMap items = new TextureMap("items");
        for (Block block : GameRegistry.blocks.values()) {
            block.func_149651_a(blocks);
        }
        for (Item item : GameRegistry.items.values()) {
            item.func_94581_a(items);
        }
    }

    /** A held seed used on its soil puts its plant on the air above and uses one seed. */
    public static boolean plant(World world, EntityPlayer player, int x, int y, int z) {
        ItemStack held = player.field_71071_by.func_70448_g();
        if (held == null || !(held.func_77973_b() instanceof ItemSeeds)) {
            return false;
        }
        ItemSeeds seeds = (ItemSeeds) held.func_77973_b();
        if (world.func_147439_a(x, y, z) != seeds.soil || !world.func_147437_c(x, y + 1, z)) {
            return false;
        }
        world.func_147449_b(x, y + 1, z, seeds.plant);
        --held.field_77994_a;
        return true;
    }

    public static boolean rightClick(World world, EntityPlayer player, int x, int y, int z) {
        return world.func_147439_a(x, y, z).func_149727_a(world, x, y, z, player, 1, 0.5F, 0.5F, 0.5F);
    }

    /** Breaking as a player: harvested, then air, then the drops unless the player is creative. */
    public static void breakBlock(World world, EntityPlayer player, int x, int y, int z) {
        Block block = world.func_147439_a(x, y, z);
        int meta = world.func_72805_g(x, y, z);
        block.func_149681_a(world, x, y, z, meta, player);
        world.func_147449_b(x, y, z, Blocks.field_150350_a);
        if (!player.field_71075_bZ.field_75098_d) {
            block.func_149690_a(world, x, y, z, meta, 1.0F, 0);
        }
    }

    public static void randomTick(World world, int x, int y, int z) {
        world.func_147439_a(x, y, z).func_149674_a(world, x, y, z, world.field_73012_v);
    }

    public static void touch(World world, int x, int y, int z, Entity entity) {
        world.func_147439_a(x, y, z).func_149670_a(world, x, y, z, entity);
    }

    /** Eats the held food; the held slot then holds what onEaten gives back. */
    public static void eat(World world, EntityPlayer player) {
        ItemStack held = player.field_71071_by.func_70448_g();
        player.field_71071_by.held = ((ItemFood) held.func_77973_b()).func_77654_b(held, world, player);
    }

    public static ItemStack pickBlock(World world, int x, int y, int z) {
        return world.func_147439_a(x, y, z).getPickBlock(null, world, x, y, z);
    }
}
