/*
 * Loads the three flower mods without Bartender and expects neither the soup item nor any recipe.
 * It then loads all four mods and inspects the single recipe: its output, the bowl and the
 * ingredient array.
 */
package pridanex.growingflowers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import at.tk911.bartender.Bartender;
import at.tk911.bartender.api.CraftingHandler;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.GameRegistry;

import org.junit.Test;

import pridanex.growingflowers.GFextended.GFextended;
import pridanex.growingflowers.GFplus.GFplus;
import pridanex.growingflowers.GFpure.GFpure;

import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/** Job 21: corn soup and its Bartender recipe only with the bartender mod loaded. */
public class BartenderTest {

    @Test
    public void cornSoupAndItsRecipeComeOnlyWithBartender() throws Exception {
        // The recipe list is a static field shared by every test, so it is emptied first.
        // Otherwise recipes from an earlier load would break the expected count of 0.
        CraftingHandler.recipes.clear();
        Play.loadAll();
        assertFalse(GameRegistry.items.containsKey("GFExtended:item.maissoup"));
        assertEquals(0, CraftingHandler.recipes.size());
        Loader.load(GFpure.class, GFplus.class, GFextended.class, Bartender.class);
        Item soup = GameRegistry.items.get("GFExtended:item.maissoup");
        assertEquals(1, CraftingHandler.recipes.size());
        // The recipe array holds the result stack at index 0, the bowl at index 1 and an
        // ingredient array at index 2, whose slot 4 must hold cornbaked.
        Object[] recipe = CraftingHandler.recipes.get(0);
        assertSame(soup, ((ItemStack) recipe[0]).func_77973_b());
        assertSame(Items.field_151054_z, ((ItemStack) recipe[1]).func_77973_b());
        assertSame(GFextended.cornbaked, ((ItemStack[]) recipe[2])[4].func_77973_b());
    }
}
