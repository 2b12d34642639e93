package pridanex.growingflowers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import at.tk911.bartender.Bartender;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.GameRegistry;

import org.junit.BeforeClass;
import org.junit.Test;

import pridanex.growingflowers.GFextended.GFextended;
import pridanex.growingflowers.GFplus.GFplus;
import pridanex.growingflowers.GFpure.GFpure;

import net.minecraft.block.Block;

import standin.Game;

/** Job 15: every icon name resolves to a texture file, and each stage shows its icon. */
public class TexturesTest {

    @BeforeClass
    public static void loadAndRegisterEveryIcon() throws Exception {
        // Loader.load clears the registries and rejects any mod whose required-after mod is absent
        // from this list.
        Loader.load(GFpure.class, GFplus.class, GFextended.class, Bartender.class);
        Game.registerIcons();
    }

    /**
     * A block without an icon makes this throw a NullPointerException instead of failing an
     * assertion.
     */
    private static String icon(Block block, int meta) {
        return block.func_149691_a(0, meta).func_94215_i();
    }

    @Test
    public void everyBlockShowsAnIconAtEveryStage() {
        for (Block block : GameRegistry.blocks.values()) {
            for (int meta = 0; meta <= 14; meta++) {
                // The failure message gives the block's unlocalized name and the metadata that
                // produced no icon.
                assertNotNull(block.func_149739_a() + " " + meta, block.func_149691_a(0, meta));
            }
        }
    }

    @Test
    public void eachStageShowsItsIcon() {
        // Each array is indexed by metadata 0 to 7. Poppy moves on every two stages, so meta 4
        // gives mohn_3. Names compare exactly, so houstonia's lower-case GFpure domain must match
        // as written.
        String[] poppy = { "GFPure:mohn_1", "GFPure:mohn_1", "GFPure:mohn_2", "GFPure:mohn_2", "GFPure:mohn_3", "GFPure:mohn_3", "minecraft:red_flower_0", "minecraft:red_flower_0" };
        String[] allium = { "GFPure:allium_1", "GFPure:allium_1", "GFPure:allium_1", "GFPure:allium_2", "GFPure:allium_2", "GFPure:allium_2", "GFPure:allium_2", "minecraft:red_flower_2" };
        String[] houstonia = { "GFpure:houstonia_1", "GFpure:houstonia_1", "GFpure:houstonia_1", "GFpure:houstonia_1", "GFpure:houstonia_2", "GFpure:houstonia_2", "GFpure:houstonia_2", "minecraft:red_flower_3" };
        for (int meta = 0; meta <= 7; meta++) {
            assertEquals(poppy[meta], icon(GFpure.poppygrow, meta));
            assertEquals(allium[meta], icon(GFpure.alliumgrow, meta));
            assertEquals(houstonia[meta], icon(GFpure.houstoniagrow, meta));
        }
        assertEquals("GFExtended:mai5", icon(GFextended.mais, 7));
        assertEquals("GFPlus:ora4", icon(GFplus.ora, 0));
        assertEquals("GFExtended:maissoup", GameRegistry.items.get("GFExtended:item.maissoup").icon.func_94215_i());
    }
}
