/*
 * Loads the three flower mods through Loader and checks what ends up in GameRegistry: block and
 * item counts, the rule tying each registry key to its unlocalized name, sample lookups and the
 * proxies. It also checks that shears on a GFPlus plant drop GFPure's stem when GFPure is passed
 * last. Finally, it checks that GFPlus or GFExtended loaded alone is refused with an
 * IllegalStateException whose message names GFPure.
 */
package pridanex.growingflowers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.GameRegistry;

import java.util.Map;

import org.junit.Test;

import standin.Game;

import pridanex.growingflowers.GFextended.GFextended;
import pridanex.growingflowers.GFplus.GFplus;
import pridanex.growingflowers.GFpure.GFpure;

import net.minecraft.block.Block;
import net.minecraft.init.Items;
import net.minecraft.item.Item;

public class LoadTest {

    @Test
    public void theThreeModsRegisterEveryBlockAndItemUnderItsName() throws Exception {
        Loader.load(GFextended.class, GFplus.class, GFpure.class);
        // In total 27 blocks and 44 items must be registered.
        assertEquals(18 + 6 + 3, GameRegistry.blocks.size());
        assertEquals(29 + 7 + 8, GameRegistry.items.size());
        for (Map.Entry<String, Block> block : GameRegistry.blocks.entrySet()) {
            // Keys have the form modid:name, and the unlocalized name must be tile. plus the part
            // after the colon, so GFPure:poppygrow needs tile.poppygrow. The key serves as the
            // failure message.
            assertEquals(block.getKey(), "tile." + block.getKey().split(":")[1], block.getValue().func_149739_a());
        }
        for (Map.Entry<String, Item> item : GameRegistry.items.entrySet()) {
            assertEquals(item.getKey(), "item." + item.getKey().split(":")[1], item.getValue().func_77658_a());
        }
        assertSame(GFpure.poppygrow, GameRegistry.blocks.get("GFPure:poppygrow"));
        assertSame(GFplus.oraSeed, GameRegistry.items.get("GFPlus:glow_seed"));
        assertSame(GFextended.corn, GameRegistry.items.get("GFExtended:corn"));
        assertTrue(GFpure.proxy instanceof CommonProxy && GFplus.proxy instanceof CommonProxy && GFextended.proxy instanceof CommonProxy);
        // given last, GFPure still loads first: GFPlus's plants take this load's stem
        Play play = new Play().plant(GFplus.oraGrow, 0);
        play.hold(Items.field_151097_aZ, 0);
        Game.rightClick(play.world, play.player, 0, 1, 0);
        // get(0) is the first dropped stack; at stage 0 shears take the stem branch.
        assertSame(GFpure.stem, play.drops().get(0).func_77973_b());
    }

    @Test
    public void gfPlusOrGfExtendedWithoutGfPureIsRefused() throws Exception {
        for (Class<?> mod : new Class<?>[] { GFplus.class, GFextended.class }) {
            try {
                // Each mod is loaded alone, and if no IllegalStateException is thrown, fail() ends
                // the test.
                Loader.load(mod);
                fail();
            } catch (IllegalStateException refused) {
                assertTrue(refused.getMessage(), refused.getMessage().contains("GFPure"));
            }
        }
    }
}
