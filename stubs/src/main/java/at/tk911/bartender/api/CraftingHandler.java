package at.tk911.bartender.api;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

/**
 * Stand-in for the Bartender mod's API: keeps every Bartender recipe as given.
 */
public class CraftingHandler {

    public static final List<Object[]> recipes = new ArrayList<Object[]>();

    public static void addRecipe(ItemStack output, ItemStack second, ItemStack[] grid) {
        recipes.add(new Object[] { output, second, grid });
    }
}
