/*
 * Exercises the single-block growing flowers and the finished flower blocks of GFpure and GFplus
 * in a Play world. It covers planting from seeds, growth in light and darkness, loss of ground,
 * and bone meal for survival players, creative players and the client. It also covers shears,
 * breaking drops, the rose bush change, touch damage and light output. Most cases use poppygrow at
 * (0, 1, 0) over farmland, and several reuse one Play by planting over the old block.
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

import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

import standin.Game;

/** Jobs 6 to 10 and 12 to 14: single growing flowers and the flower blocks. */
public class GrowingFlowerTest {

    @BeforeClass
    public static void load() throws Exception {
        Play.loadAll();
    }

    @Test
    public void aSeedOnFarmlandPlantsItsPlantAndOnOtherGroundNothing() {
        Play play = new Play();
        ItemStack seeds = play.hold(GFpure.seed[0], 0);
        // Planting targets the farmland block at (0, 0, 0). The plant lands one above and takes
        // one seed from the stack of 10.
        assertTrue(Game.plant(play.world, play.player, 0, 0, 0));
        assertSame(GFpure.poppygrow, play.block());
        assertEquals(0, play.stage());
        assertEquals(9, seeds.field_77994_a);
        play.world.func_147449_b(5, 0, 0, Blocks.field_150346_d);
        // Plain dirt at (5, 0, 0) must refuse the seed, leaving air above and the stack still at
        // 9.
        assertTrue(!Game.plant(play.world, play.player, 5, 0, 0));
        assertSame(Blocks.field_150350_a, play.world.func_147439_a(5, 1, 0));
        assertEquals(9, seeds.field_77994_a);
    }

    @Test
    public void inLightASingleFlowerGrowsToSevenAndStops() {
        Play play = new Play().plant(GFpure.poppygrow, 0);
        // By the shared growth rule, dry farmland gives a rate of 2 and a 1 in 13 chance per tick,
        // so 3000 ticks reach the cap of 7 with a wide margin.
        play.tick(3000);
        assertEquals(7, play.stage());
    }

    @Test
    public void inTheDarkNothingGrows() {
        Play play = new Play().plant(GFpure.poppygrow, 0);
        // Light 8 is one below the 9 the growth rule needs, so not a single stage is gained.
        play.world.light = 8;
        play.tick(3000);
        assertEquals(0, play.stage());
    }

    @Test
    public void aPlantWhoseGroundCannotHoldItDropsAndGoes() {
        Play play = new Play();
        // Dirt under the corn leaves it without valid ground, so its next random tick drops it; at
        // stage 7 that drop is one corn.
        play.world.func_147449_b(0, 0, 0, Blocks.field_150346_d);
        play.plant(GFextended.mais, 7);
        Game.randomTick(play.world, 0, 1, 0);
        assertSame(Blocks.field_150350_a, play.block());
        assertEquals(1, Play.count(play.drops(), GFextended.corn));
        // This poppy sits over (0, 4, 0), which the test never sets, so it must go on its next
        // tick.
        play.world.func_147465_d(0, 5, 0, GFpure.poppygrow, 3, 2);
        Game.randomTick(play.world, 0, 5, 0);
        assertSame(Blocks.field_150350_a, play.world.func_147439_a(0, 5, 0));
    }

    @Test
    public void boneMealMovesToALaterStageAndIsUsedUp() {
        Play play = new Play().plant(GFpure.poppygrow, 2);
        ItemStack boneMeal = play.hold(Items.field_151100_aR, 15);
        // On the server side the click still ends in true.
        assertTrue(Game.rightClick(play.world, play.player, 0, 1, 0));
        // Bone meal picks a stage between stage + 1 and 7, so from 2 any stage from 3 to 7 passes.
        assertTrue(play.stage() >= 3 && play.stage() <= 7);
        assertEquals(9, boneMeal.field_77994_a);
    }

    @Test
    public void boneMealOfACreativePlayerStaysAndOnTheClientNothingChanges() {
        Play play = new Play().plant(GFpure.poppygrow, 2);
        ItemStack boneMeal = play.hold(Items.field_151100_aR, 15);
        // A creative player (field_75098_d set) keeps the stack at 10 while the stage still rises.
        play.player.field_71075_bZ.field_75098_d = true;
        Game.rightClick(play.world, play.player, 0, 1, 0);
        assertTrue(play.stage() > 2);
        assertEquals(10, boneMeal.field_77994_a);
        // field_72995_K marks the world as the client side. Growing_Flower's click then returns
        // true at once, so stage 2 and the count of 10 both stay.
        play.plant(GFpure.poppygrow, 2).world.field_72995_K = true;
        play.player.field_71075_bZ.field_75098_d = false;
        assertTrue(Game.rightClick(play.world, play.player, 0, 1, 0));
        assertEquals(2, play.stage());
        assertEquals(10, boneMeal.field_77994_a);
    }

    @Test
    public void shearsTakeABloomFromTheBloomStageAndAStemBefore() {
        Play play = new Play().plant(GFpure.poppygrow, 6);
        play.hold(Items.field_151097_aZ, 0);
        Game.rightClick(play.world, play.player, 0, 1, 0);
        // From 6, shears drop one bloom[0] and reset the poppy to 3, so for this poppy the bloom
        // stage is 6 and the reset stage 3.
        assertEquals(3, play.stage());
        assertEquals(1, Play.count(play.drops(), GFpure.bloom[0]));
        play.plant(GFpure.poppygrow, 5);
        Game.rightClick(play.world, play.player, 0, 1, 0);
        // At 5, one below the bloom stage, shears drop a single stem and reset the plant to 0.
        assertEquals(0, play.stage());
        List<ItemStack> drops = play.drops();
        assertEquals(1, drops.size());
        assertEquals(1, Play.count(drops, GFpure.stem));
    }

    @Test
    public void breakingDropsSeedsAndOnceGrownFlowers() {
        Play play = new Play();
        // One Play serves stages 5 and 6, and drops() clears in between so the counts don't mix.
        for (int stage = 5; stage <= 6; stage++) {
            play.plant(GFpure.poppygrow, stage);
            Game.breakBlock(play.world, play.player, 0, 1, 0);
            assertSame(Blocks.field_150350_a, play.block());
            List<ItemStack> drops = play.drops();
            int seeds = Play.count(drops, GFpure.seed[0]);
            int flowers = Play.count(drops, Blocks.field_150328_O);
            assertTrue(seeds >= 1 && seeds <= 4);
            // Stage 5 must give only one stack of 1 to 4 seeds. Stage 6 adds a second stack of 1
            // to 3 field_150328_O flowers.
            assertTrue(stage == 5 ? flowers == 0 : flowers >= 1 && flowers <= 3);
            assertEquals(stage == 5 ? 1 : 2, drops.size());
        }
    }

    @Test
    public void aCreativePlayerBreakingGetsNothing() {
        Play play = new Play().plant(GFpure.poppygrow, 7);
        // A creative player's break removes the block and yields no drop stacks.
        play.player.field_71075_bZ.field_75098_d = true;
        Game.breakBlock(play.world, play.player, 0, 1, 0);
        assertSame(Blocks.field_150350_a, play.block());
        assertTrue(play.drops().isEmpty());
    }

    @Test
    public void boneMealOnARoseAtTenMakesTheRoseBushOnlyWithAirAbove() {
        Play play = new Play().plant(GFpure.rosegrow, 10);
        play.hold(Items.field_151100_aR, 15);
        // Dirt at (0, 2, 0) blocks the change, so the rose stays at 10.
        play.world.func_147449_b(0, 2, 0, Blocks.field_150346_d);
        Game.rightClick(play.world, play.player, 0, 1, 0);
        assertSame(GFpure.rosegrow, play.block());
        assertEquals(10, play.stage());
        play.world.func_147449_b(0, 2, 0, Blocks.field_150350_a);
        play.plant(GFpure.rosegrow, 10);
        Game.rightClick(play.world, play.player, 0, 1, 0);
        assertSame(Blocks.field_150398_cm, play.block());
        // With air above, bone meal at 10 turns the rose into the double plant: bottom meta 4,
        // with meta 8 above.
        assertEquals(4, play.stage());
        assertSame(Blocks.field_150398_cm, play.world.func_147439_a(0, 2, 0));
        assertEquals(8, play.world.func_72805_g(0, 2, 0));
    }

    @Test
    public void theRosePricksNowAndThenThePoisonFlowerAlwaysAndTheGlowFlowerShines() {
        Play play = new Play();
        Entity entity = new Entity(play.world);
        play.plant(GFpure.rose, 0);
        for (int touch = 0; touch < 1000; touch++) {
            Game.touch(play.world, 0, 1, 0, entity);
        }
        // After 1000 touches, health must lie between 20 - 300 and 20 - 100, so the rose's average
        // damage per touch is between 0.1 and 0.3.
        assertTrue("health " + entity.health, entity.health < 20 - 100 && entity.health > 20 - 300);
        play.plant(GFplus.gre, 0);
        entity.health = 20;
        for (int touch = 0; touch < 3; touch++) {
            Game.touch(play.world, 0, 1, 0, entity);
        }
        // Three touches of gre take health from 20 to 14, which is 2 per touch.
        assertEquals(14.0F, entity.health, 0);
        assertEquals(0.9F, GFplus.ora.lightLevel, 0);
    }

    @Test
    public void eachGlowPlantShinesByItsOwnStage() {
        Play play = new Play().plant(GFplus.oraGrow, 1);
        play.world.func_147465_d(5, 1, 0, GFplus.oraGrow, 7, 2);
        // Each oraGrow block reads its own metadata: stage 1 gives 4, and stage 7 at (5, 1, 0)
        // gives 13. They sit side by side, so a value shared by both would fail.
        assertEquals(4, GFplus.oraGrow.getLightValue(play.world, 0, 1, 0));
        assertEquals(13, GFplus.oraGrow.getLightValue(play.world, 5, 1, 0));
    }

    @Test
    public void pickBlockGivesTheSeed() {
        // Pick block on poppygrow at stage 4 returns seed[0], the seed it was planted from in the
        // first test.
        assertSame(GFpure.seed[0], Game.pickBlock(new Play().plant(GFpure.poppygrow, 4).world, 0, 1, 0).func_77973_b());
    }
}
