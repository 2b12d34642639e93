/*
 * Drives the GFextended crop blocks and the food items through a Play world: random-tick growth,
 * bone meal, shears, the drops from breaking at chosen stages, and eating. The mods load once per
 * class, and each test builds fresh Play instances. Play clears its drops on every read, so each
 * harvest is counted on its own. The drop tests repeat 20 times because drop counts are random.
 */
package pridanex.growingflowers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import pridanex.growingflowers.GFextended.GFextended;
import pridanex.growingflowers.GFplus.GFplus;
import pridanex.growingflowers.GFpure.GFpure;

import net.minecraft.block.Block;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import standin.Game;

/** Jobs 17 to 19: the GFextended crops and the food. */
public class CropsTest {

    @BeforeClass
    public static void load() throws Exception {
        Play.loadAll();
    }

    /**
     * Plants the crop at the given stage in a new Play, breaks it as the player and returns only
     * the drops of that one break.
     */
    private static List<ItemStack> harvest(Block crop, int stage) {
        Play play = new Play().plant(crop, stage);
        Game.breakBlock(play.world, play.player, 0, 1, 0);
        return play.drops();
    }

    @Test
    public void aCropGrowsOnFarmlandToSevenAndBoneMealMovesItOn() {
        Play play = new Play().plant(GFextended.salad, 0);
        // Only the dry farmland is below, so getGrowthRate gives 1 + 1 = 2 and grow rolls 1 in
        // (int)(25 / 2) + 1 = 13 per tick. That makes 3000 ticks ample for seven steps, and the
        // stage stops at the cap of 7.
        play.tick(3000);
        assertEquals(7, play.stage());
        // hold returns the very stack in the player's hand, a count of 10, so its size can be read
        // after the click.
        ItemStack boneMeal = play.hold(Items.field_151100_aR, 15);
        // The same Play is reused: plant overwrites (0, 1, 0) with wool at stage 3.
        play.plant(GFextended.wool, 3);
        Game.rightClick(play.world, play.player, 0, 1, 0);
        // Bone meal lands between stage + 1 and 7, so from 3 any stage from 4 to 7 passes.
        assertTrue(play.stage() >= 4 && play.stage() <= 7);
        // Exactly one bone meal is used, taking the stack from 10 to 9.
        assertEquals(9, boneMeal.field_77994_a);
        assertSame(GFextended.woolSeed, Game.pickBlock(play.world, 0, 1, 0).func_77973_b());
    }

    @Test
    public void boneMealOnAFullGrownCropOrFlowerChangesNothingAndIsKept() {
        Play play = new Play();
        ItemStack boneMeal = play.hold(Items.field_151100_aR, 15);
        // One stack serves all four plants, so every kept bone meal must leave the count at 10
        // through the whole loop.
        for (Block plant : new Block[] { GFextended.wool, GFextended.salad, GFextended.mais, GFpure.poppygrow }) {
            play.plant(plant, 7);
            Game.rightClick(play.world, play.player, 0, 1, 0);
            assertEquals(plant.func_149739_a(), 7, play.stage());
            assertEquals(10, boneMeal.field_77994_a);
        }
    }

    @Test
    public void cornDropsOnlyAtSevenWithExtraSeedRolls() {
        int extraSeeds = 0;
        for (int i = 0; i < 20; i++) {
            List<ItemStack> drops = harvest(GFextended.mais, 7);
            assertEquals(1, Play.count(drops, GFextended.corn));
            // Extra seeds are summed over 20 full-grown harvests. The final check only needs a
            // non-zero total, so one lucky roll in any run is enough.
            extraSeeds += Play.count(drops, GFextended.maisSeed);
            drops = harvest(GFextended.mais, 6);
            assertEquals(0, Play.count(drops, GFextended.corn));
            // Below 7 no corn drops, but at least one seed must.
            assertTrue(Play.count(drops, GFextended.maisSeed) >= 1);
        }
        assertTrue(extraSeeds > 0);
    }

    @Test
    public void saladDropsALeafAtSixASeedAtSevenAndNothingBelow() {
        for (int i = 0; i < 20; i++) {
            List<ItemStack> drops = harvest(GFextended.salad, 6);
            assertEquals(1, Play.count(drops, GFextended.saladitem));
            // Seed counts stay at 3 or fewer at stage 6 and also at stage 5.
            assertTrue(Play.count(drops, GFextended.saladSeed) <= 3);
            assertTrue(Play.count(harvest(GFextended.salad, 7), GFextended.saladSeed) >= 1);
            drops = harvest(GFextended.salad, 5);
            assertEquals(0, Play.count(drops, GFextended.saladitem));
            assertTrue(Play.count(drops, GFextended.saladSeed) <= 3);
        }
    }

    @Test
    public void woolDropsItsSeedAtAnyStage() {
        // Every stage from 0 through 7 is broken in turn, and none may yield woolitem.
        for (int stage = 0; stage <= 7; stage++) {
            List<ItemStack> drops = harvest(GFextended.wool, stage);
            assertTrue(Play.count(drops, GFextended.woolSeed) >= 1);
            assertEquals(0, Play.count(drops, GFextended.woolitem));
        }
    }

    @Test
    public void shearsOnWoolAtSevenGiveWoolAndSetItBackToSix() {
        Play play = new Play().plant(GFextended.wool, 7);
        play.hold(Items.field_151097_aZ, 0);
        Game.rightClick(play.world, play.player, 0, 1, 0);
        // At 7, shears drop one or two woolitem and set the crop back to 6.
        assertEquals(6, play.stage());
        int wool = Play.count(play.drops(), GFextended.woolitem);
        assertTrue(wool >= 1 && wool <= 2);
        // A second shearing at stage 6 must change nothing and drop nothing.
        Game.rightClick(play.world, play.player, 0, 1, 0);
        assertEquals(6, play.stage());
        assertTrue(play.drops().isEmpty());
    }

    @Test
    public void saladsGiveBackABowlAndBushBloomAndCornAreFood() {
        Play play = new Play();
        for (Item salad : new Item[] { GFplus.bloomsalad, GFextended.saladeat }) {
            // The one-argument ItemStack constructor gives a count of 1, so eating it empties the
            // stack and leaves the bowl in the hand.
            play.player.field_71071_by.held = new ItemStack(salad);
            Game.eat(play.world, play.player);
            assertSame(Items.field_151054_z, play.player.field_71071_by.held.func_77973_b());
        }
        for (Item food : new Item[] { GFplus.bluBloom, GFextended.corn }) {
            ItemStack held = play.hold(food, 0);
            Game.eat(play.world, play.player);
            // Non-salad foods are eaten from a stack of 10 and only lose one.
            assertEquals(9, held.field_77994_a);
        }
    }
}
