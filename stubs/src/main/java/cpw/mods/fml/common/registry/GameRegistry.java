/*
 * Keeps blocks, items and recipes in static collections keyed by activeMod; craft and smelt scan
 * recipes in registration order, and the first match wins.
 */
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/**
 * Stand-in for FML's GameRegistry (Minecraft 1.7.10): keeps every block and item under
 * "modid:name", and every shaped, shapeless and smelting recipe as given, with the mod that
 * registered it; craft and smelt look a result up as the crafting table and the furnace do.
 */
public class GameRegistry {

    public static final Map<String, Block> blocks = new LinkedHashMap<String, Block>();
    public static final Map<String, Item> items = new LinkedHashMap<String, Item>();
    public static final List<Recipe> recipes = new ArrayList<Recipe>();
    /** The mod whose event handler runs now; the Loader sets it. */
    public static String activeMod = "minecraft";

    public static class Recipe {
        public final String mod = activeMod;
        public final String kind;
        public final ItemStack output;
        public final Object[] input;

        Recipe(String kind, ItemStack output, Object... input) {
            this.kind = kind;
            this.output = output;
            this.input = input;
        }
    }

    public static void clear() {
        blocks.clear();
        items.clear();
        recipes.clear();
    }

    public static void registerBlock(Block block, String name) {
        blocks.put(activeMod + ":" + name, block);
    }

    public static void registerItem(Item item, String name) {
        items.put(activeMod + ":" + name, item);
    }

    public static void addRecipe(ItemStack output, Object... params) {
        recipes.add(new Recipe("shaped", output, params));
    }

    public static void addShapelessRecipe(ItemStack output, Object... params) {
        recipes.add(new Recipe("shapeless", output, params));
    }

    /**
     * The xp argument is dropped, while FML's furnace recipes keep it.
     */
    public static void addSmelting(Item input, ItemStack output, float xp) {
        recipes.add(new Recipe("smelting", output, new ItemStack(input)));
    }

    /** The result of a 3x3 crafting grid, given row by row (null for an empty slot), or null. */
    public static ItemStack craft(ItemStack... grid) {
        for (Recipe recipe : recipes) {
            if (recipe.kind.equals("shaped") ? shapedMatch(recipe.input, grid) : recipe.kind.equals("shapeless") && shapelessMatch(recipe.input, grid)) {
                return recipe.output;
            }
        }
        return null;
    }

    public static ItemStack smelt(ItemStack input) {
        for (Recipe recipe : recipes) {
            if (recipe.kind.equals("smelting") && same((ItemStack) recipe.input[0], input)) {
                return recipe.output;
            }
        }
        return null;
    }

    /**
     * The pattern is tried at each offset but never mirrored, while vanilla shaped recipes also
     * match the mirror image.
     */
    private static boolean shapedMatch(Object[] params, ItemStack[] grid) {
        int rows = 0;
        while (params[rows] instanceof String) {
            rows++;
        }
        int width = ((String) params[0]).length();
        for (int dy = 0; dy + rows <= 3; dy++) {
            for (int dx = 0; dx + width <= 3; dx++) {
                boolean match = true;
                for (int slot = 0; slot < 9; slot++) {
                    int row = slot / 3 - dy;
                    int column = slot % 3 - dx;
                    char key = row >= 0 && row < rows && column >= 0 && column < width ? ((String) params[row]).charAt(column) : ' ';
                    match &= same(ingredient(params, rows, key), grid[slot]);
                }
                if (match) {
                    return true;
                }
            }
        }
        return false;
    }

    private static ItemStack ingredient(Object[] params, int from, char key) {
        for (int i = from; i + 1 < params.length; i += 2) {
            if (params[i].equals(key)) {
                // Ingredients must be ItemStacks here, while vanilla also accepts an Item or a
                // Block.
                return (ItemStack) params[i + 1];
            }
        }
        return null;
    }

    private static boolean shapelessMatch(Object[] params, ItemStack[] grid) {
        List<Object> wanted = new ArrayList<Object>(Arrays.asList(params));
        for (ItemStack stack : grid) {
            if (stack == null) {
                continue;
            }
            boolean found = false;
            for (int i = 0; i < wanted.size() && !found; i++) {
                if (same((ItemStack) wanted.get(i), stack)) {
                    wanted.remove(i);
                    found = true;
                }
            }
            if (!found) {
                return false;
            }
        }
        return wanted.isEmpty();
    }

    private static boolean same(ItemStack wanted, ItemStack given) {
        // Damage must be equal here, while vanilla treats damage 32767 as any damage.
        return wanted == null ? given == null : given != null && wanted.func_77973_b() == given.func_77973_b() && wanted.func_77960_j() == given.func_77960_j();
    }
}
