/*
 * Checks the crafting and smelting recipes of all three mods. Each 3 by 3 grid is built as a
 * 9-slot array indexed row * 3 + column, and GameRegistry.craft or smelt is asked for the result.
 * Helpers make one-item stacks from either a Block or an Item, fill the left column from the top,
 * and compare a result's item, count and damage.
 */
package pridanex.growingflowers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import cpw.mods.fml.common.registry.GameRegistry;

import org.junit.BeforeClass;
import org.junit.Test;

import pridanex.growingflowers.GFextended.GFextended;
import pridanex.growingflowers.GFplus.GFplus;
import pridanex.growingflowers.GFpure.GFpure;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSeeds;
import net.minecraft.item.ItemStack;

/** Jobs 2 to 5, 16 and 20: the crafting and smelting recipes. */
public class RecipesTest {

    @BeforeClass
    public static void load() throws Exception {
        Play.loadAll();
    }

    private static ItemStack stack(Object thing, int damage) {
        // Blocks and Items take different ItemStack constructors, so the object's type picks one.
        // Anything that is not a Block is cast to Item.
        return thing instanceof Block ? new ItemStack((Block) thing, 1, damage) : new ItemStack((Item) thing, 1, damage);
    }

    private static ItemStack stack(Object thing) {
        return stack(thing, 0);
    }

    /** Crafts a column of the given ingredients in the grid's first column. */
    private static ItemStack column(ItemStack... ingredients) {
        ItemStack[] grid = new ItemStack[9];
        for (int row = 0; row < ingredients.length; row++) {
            // row * 3 puts rows 0, 1 and 2 in slots 0, 3 and 6, the left column, so at most three
            // ingredients fit.
            grid[row * 3] = ingredients[row];
        }
        return GameRegistry.craft(grid);
    }

    private static void assertGives(Object thing, int count, int damage, ItemStack result) {
        // The expected item comes through stack(thing), so an expected Block is matched in its
        // item form.
        assertSame(stack(thing).func_77973_b(), result.func_77973_b());
        assertEquals(count, result.field_77994_a);
        // Damage is compared too, because results such as the field_150328_O flower at damage 5
        // differ only by it.
        assertEquals(damage, result.func_77960_j());
    }

    @Test
    public void twoFlowersGiveTwoSeedsAndTulipsTheRawSeed() {
        assertGives(GFpure.seed[0], 2, 0, column(stack(Blocks.field_150328_O), stack(Blocks.field_150328_O)));
        assertGives(GFpure.seed[1], 2, 0, column(stack(Blocks.field_150327_N), stack(Blocks.field_150327_N)));
        // Double plant stacks at damage 1 give seed[11]. Flowers at damage 6 give the raw
        // tulipseed[2], not a plantable seed.
        assertGives(GFpure.seed[11], 2, 0, column(stack(Blocks.field_150398_cm, 1), stack(Blocks.field_150398_cm, 1)));
        assertGives(GFpure.tulipseed[2], 2, 0, column(stack(Blocks.field_150328_O, 6), stack(Blocks.field_150328_O, 6)));
        // ora goes in slots 1 and 7, the top and bottom of the middle column, with the centre left
        // empty.
        assertGives(GFplus.oraSeed, 2, 0, GameRegistry.craft(null, stack(GFplus.ora), null, null, null, null, null, stack(GFplus.ora), null));
    }

    @Test
    public void aSeedOverDirtGivesAStemAndTheRoseSeedTheRedStem() {
        assertGives(GFpure.stem, 1, 0, column(stack(GFpure.seed[8]), stack(Blocks.field_150346_d)));
        assertGives(GFpure.stem, 1, 0, column(stack(GFplus.bluSeed), stack(Blocks.field_150346_d)));
        // seed[13] gives redstem, where seed[8] and bluSeed give stem.
        assertGives(GFpure.redstem, 1, 0, column(stack(GFpure.seed[13]), stack(Blocks.field_150346_d)));
    }

    @Test
    public void aBloomOverItsStemGivesTheFlower() {
        assertGives(Blocks.field_150328_O, 1, 5, column(stack(GFpure.bloom[5]), stack(GFpure.stem)));
        assertGives(GFpure.rose, 1, 0, column(stack(GFpure.bloom[9]), stack(GFpure.redstem)));
        assertGives(GFplus.gre, 1, 0, column(stack(GFplus.greBloom), stack(GFpure.redstem)));
        // A three-row column of field_151070_bp, bloom[1] and redstem is a second recipe for gre.
        assertGives(GFplus.gre, 1, 0, column(stack(Items.field_151070_bp), stack(GFpure.bloom[1]), stack(GFpure.redstem)));
        assertGives(GFplus.blu, 1, 0, column(stack(GFpure.bloom[1]), stack(GFpure.stem), stack(Items.field_151174_bG)));
    }

    @Test
    public void theRawTulipSeedSmeltsIntoThePlantableDriedSeed() {
        ItemStack dried = GameRegistry.smelt(stack(GFpure.tulipseed[1]));
        assertSame(GFpure.seed[5], dried.func_77973_b());
        // The smelted item is cast to ItemSeeds and its plant must be tulip[1], so tulipseed[1]
        // dries into seed[5].
        assertSame(GFpure.tulip[1], ((ItemSeeds) dried.func_77973_b()).plant);
    }

    @Test
    public void gfPlusMakesDyesTheBloomSaladAndThePoisonousPotato() {
        // gre alone in slot 0 gives field_151100_aR at damage 10, the item that is bone meal at
        // damage 15.
        assertGives(Items.field_151100_aR, 1, 10, GameRegistry.craft(stack(GFplus.gre), null, null, null, null, null, null, null, null));
        // The bowl and six blooms fill slots 0 to 5, and slots 6 to 8 stay empty.
        assertGives(GFplus.bloomsalad, 1, 0, GameRegistry.craft(stack(Items.field_151054_z), stack(GFplus.bluBloom), stack(GFplus.bluBloom), stack(GFplus.oraBloom), stack(GFplus.greBloom), stack(GFpure.bloom[0]), stack(GFpure.bloom[1]), null, null));
        // field_151174_bG sits in the centre slot 4, with greBloom to its right in slot 5.
        assertGives(Items.field_151170_bI, 1, 0, GameRegistry.craft(null, null, null, null, stack(Items.field_151174_bG), stack(GFplus.greBloom), null, null, null));
    }

    @Test
    public void gfExtendedMakesWoolSeedsSaladAndBakedCorn() {
        ItemStack woolItem = stack(GFextended.woolitem);
        ItemStack wheat = stack(Items.field_151015_O);
        ItemStack bushSeed = stack(GFplus.bluSeed);
        ItemStack leaf = stack(GFextended.saladitem);
        // Four woolitem in slots 0, 1, 3 and 4, the top-left 2 by 2 square, give two wool blocks.
        assertGives(Blocks.field_150325_L, 2, 0, GameRegistry.craft(woolItem, woolItem, null, woolItem, woolItem, null, null, null, null));
        assertGives(GFextended.woolSeed, 1, 0, column(stack(Blocks.field_150325_L), stack(Items.field_151007_F), stack(Items.field_151014_N)));
        // Slots 3 and 4 hold wheat then bushSeed, and slots 6 and 7 hold bushSeed then wheat, a
        // crossed 2 by 2 in the lower left.
        assertGives(GFextended.maisSeed, 1, 0, GameRegistry.craft(null, null, null, wheat, bushSeed, null, bushSeed, wheat, null));
        // A single corn in slot 0 gives two maisSeed.
        assertGives(GFextended.maisSeed, 2, 0, GameRegistry.craft(stack(GFextended.corn), null, null, null, null, null, null, null, null));
        assertGives(GFextended.saladSeed, 1, 0, GameRegistry.craft(stack(GFpure.bloom[1]), stack(GFplus.bluBloom), stack(Items.field_151014_N), null, null, null, null, null, null));
        assertGives(GFextended.saladeat, 1, 0, GameRegistry.craft(leaf, leaf, leaf, stack(Items.field_151054_z), null, null, null, null, null));
        // Smelting corn gives cornbaked, the ingredient BartenderTest expects in slot 4 of the
        // soup recipe.
        assertGives(GFextended.cornbaked, 1, 0, GameRegistry.smelt(stack(GFextended.corn)));
    }
}
