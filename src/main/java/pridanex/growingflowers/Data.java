/*
 * Static helpers shared by the mod classes: registering items and blocks under their unlocalized
 * names, building seed items, adding a recipe that turns two flowers into two seeds, and spawning
 * dropped item entities at or near a block position. None of them keep any state between calls.
 */
package pridanex.growingflowers;

import cpw.mods.fml.common.registry.GameRegistry;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSeeds;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class Data {

    public static final String VERSION = "1.6";
    public static final String clientproxy = "pridanex.growingflowers.ClientProxy";
    public static final String serverproxy = "pridanex.growingflowers.CommonProxy";
    public static final String Required = "required-after:GFPure";

    /**
     * Registers under the unlocalized name minus its first five characters (the "item." prefix),
     * so an item named "woolseed" registers as "woolseed"; a name shorter than five characters
     * throws.
     */
    public static void register(Item item) {
        GameRegistry.registerItem(item, item.func_77658_a().substring(5));
    }

    public static void register(Block block) {
        GameRegistry.registerBlock(block, block.func_149739_a().substring(5));
    }

    /**
     * The second ItemSeeds argument is the soil block the seed can be planted on.
     */
    public static Item addSeed(Block Plant, String Texture, String name) {

        return new ItemSeeds(Plant, Blocks.field_150458_ak).func_111206_d(Texture).func_77655_b(name);
    }

    public static void SeedRecipe(Block Flower, Item Seed) {
        // Two flowers stacked in one column craft two seeds.
        GameRegistry.addRecipe(new ItemStack(Seed, 2), "x", "x", 'x', new ItemStack(Flower));

    }

    public static void SeedRecipe(int Flowerid, Item Seed) {
        // Flowerid is used as the damage value, selecting which variant of that block the recipe
        // accepts.
        GameRegistry.addRecipe(new ItemStack(Seed, 2), "x", "x", 'x', new ItemStack(Blocks.field_150328_O, 1, Flowerid));

    }

    public static void dropItemStack(ItemStack item, World world, int x, int y, int z) {

        EntityItem entityitem = new EntityItem(world, x, y, z, item);
        entityitem.field_70165_t = x;
        entityitem.field_70163_u = y;
        entityitem.field_70161_v = z;
        // Delay before the dropped item can be picked up.
        entityitem.field_145804_b = 10;
        world.func_72838_d(entityitem);

    }

    public static void dropItemStackAround(ItemStack item, World world, int x, int y, int z, int radius) {

        EntityItem entityitem = new EntityItem(world, x, y, z, item);
        // Each axis gets its own offset drawn from 0 to radius inclusive, only in the positive
        // direction; with radius 2 the x position lands on x, x+1 or x+2.
        entityitem.field_70165_t = x + MathHelper.func_76136_a(new Random(), 0, radius);
        entityitem.field_70163_u = y + MathHelper.func_76136_a(new Random(), 0, radius);
        entityitem.field_70161_v = z + MathHelper.func_76136_a(new Random(), 0, radius);
        entityitem.field_145804_b = 10;
        world.func_72838_d(entityitem);

    }

}
