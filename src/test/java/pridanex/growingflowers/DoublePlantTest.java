/*
 * Checks the two-block growing plants. The bottom block's metadata runs to 14, a separate top
 * block at (0, 2, 0) carries the bottom's stage minus 7, and at 14 both blocks become the vanilla
 * double plant. Tests plant the bottom at (0, 1, 0), often place the top by hand with matching
 * metadata, and then drive random ticks, bone meal or breaking.
 */
package pridanex.growingflowers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

import pridanex.growingflowers.GFpure.GFpure;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;

import standin.Game;

/** Job 11: sunflower, syringa and paeonia grow 0 to 14 with a top half from 8. */
public class DoublePlantTest {

    @BeforeClass
    public static void load() throws Exception {
        Play.loadAll();
    }

    /**
     * There is no tick limit, so a plant that never advances would keep this loop running forever.
     */
    private static void tickUntilStageChanges(Play play) {
        int stage = play.stage();
        while (play.stage() == stage) {
            Game.randomTick(play.world, 0, 1, 0);
        }
    }

    private static Block[][] allPairs() {
        return new Block[][] { { GFpure.sunflowergrow, GFpure.sunflowergrow_top }, { GFpure.syringagrow, GFpure.syringagrow_top }, { GFpure.paeoniagrow, GFpure.paeoniagrow_top } };
    }

    @Test
    public void theTopHalfAppearsAtEightAndFollowsTheBottom() {
        Play play = new Play().plant(GFpure.sunflowergrow, 7);
        tickUntilStageChanges(play);
        assertEquals(8, play.stage());
        // The top half appears when the bottom reaches 8 and starts at meta 1, that is 8 - 7.
        assertSame(GFpure.sunflowergrow_top, play.world.func_147439_a(0, 2, 0));
        assertEquals(1, play.world.func_72805_g(0, 2, 0));
        for (Block[] pair : allPairs()) {
            // plant returns the Play, so the top is set right after the bottom at 9, with top meta
            // 2 = 9 - 7.
            play.plant(pair[0], 9).world.func_147465_d(0, 2, 0, pair[1], 2, 3);
            tickUntilStageChanges(play);
            assertEquals(10, play.stage());
            // The top block's unlocalized name is the failure message, so a failing assertion
            // names the pair. From bottom 10 the top must read 3.
            assertEquals(pair[1].func_149739_a(), 3, play.world.func_72805_g(0, 2, 0));
            play.hold(Items.field_151100_aR, 15);
            Game.rightClick(play.world, play.player, 0, 1, 0);
            // Bone meal from 10 must land strictly between 10 and 14, never on 14 itself.
            assertTrue(play.stage() > 10 && play.stage() < 14);
            assertEquals(pair[1].func_149739_a(), play.stage() - 7, play.world.func_72805_g(0, 2, 0));
        }
    }

    @Test
    public void atFourteenBothHalvesBecomeTheVanillaDoublePlant() {
        Block[][] pairs = allPairs();
        // Expected bottom metadata of the resulting double plant, one entry per pair in allPairs
        // order.
        int[] vanillaMeta = { 0, 1, 5 };
        for (int i = 0; i < 3; i++) {
            Play play = new Play().plant(pairs[i][0], 14);
            // The top at meta 7 matches the bottom's 14 - 7.
            play.world.func_147465_d(0, 2, 0, pairs[i][1], 7, 3);
            Game.randomTick(play.world, 0, 1, 0);
            assertSame(Blocks.field_150398_cm, play.block());
            assertEquals(vanillaMeta[i], play.stage());
            assertSame(Blocks.field_150398_cm, play.world.func_147439_a(0, 2, 0));
            // Only bit 8 of the upper block's metadata is checked.
            assertEquals(8, play.world.func_72805_g(0, 2, 0) & 8);
        }
    }

    @Test
    public void theTopHalfGrowsByItsOwnRuleToTheVanillaPlantAtSeven() {
        Play play = new Play();
        for (int run = 0; run < 20; run++) {
            for (Block[] pair : allPairs()) {
                play.plant(pair[0], 13).world.func_147465_d(0, 2, 0, pair[1], 6, 3);
                // Random ticks go to the top block, not the bottom. They stop once it changes
                // block or leaves meta 6, and at most after 1000 ticks. The whole check repeats 20
                // times per pair because growth is random.
                for (int tick = 0; tick < 1000 && play.world.func_147439_a(0, 2, 0) == pair[1] && play.world.func_72805_g(0, 2, 0) == 6; tick++) {
                    Game.randomTick(play.world, 0, 2, 0);
                }
                assertSame(pair[1].func_149739_a(), Blocks.field_150398_cm, play.world.func_147439_a(0, 2, 0));
                assertSame(Blocks.field_150398_cm, play.block());
                // The change must leave (0, 3, 0) as air.
                assertSame(Blocks.field_150350_a, play.world.func_147439_a(0, 3, 0));
            }
        }
    }

    @Test
    public void breakingTheTopHalfDropsNothing() {
        for (Block[] pair : allPairs()) {
            Play play = new Play().plant(pair[0], 10);
            // The top at 3 matches a bottom at 10.
            play.world.func_147465_d(0, 2, 0, pair[1], 3, 3);
            Game.breakBlock(play.world, play.player, 0, 2, 0);
            assertSame(Blocks.field_150350_a, play.world.func_147439_a(0, 2, 0));
            // Breaking only the upper block must yield no drop stacks at all.
            assertTrue(pair[1].func_149739_a(), play.drops().isEmpty());
        }
    }

    @Test
    public void breakingTheBottomClearsTheTop() {
        Play play = new Play().plant(GFpure.paeoniagrow, 10);
        play.world.func_147465_d(0, 2, 0, GFpure.paeoniagrow_top, 3, 3);
        Game.breakBlock(play.world, play.player, 0, 1, 0);
        assertSame(Blocks.field_150350_a, play.block());
        assertSame(Blocks.field_150350_a, play.world.func_147439_a(0, 2, 0));
        // Breaking the bottom at 10 must give 1 to 4 of seed[12], and it also clears the top.
        int seeds = Play.count(play.drops(), GFpure.seed[12]);
        assertEquals(true, seeds >= 1 && seeds <= 4);
    }
}
