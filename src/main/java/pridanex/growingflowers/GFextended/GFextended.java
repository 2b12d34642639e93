/*
 * Entry point of the mod for the extended crops. Pre-initialisation builds the food items, then
 * the three crop blocks, then the seeds that plant them, and then registers blocks and items.
 * Initialisation adds crafting and smelting recipes, some of which use items from GFplus and
 * GFpure. Post-initialisation adds a corn soup and its recipe only when the bartender mod is
 * loaded. The crop block classes read the static item fields here, so those fields are null until
 * preLoad has run.
 */
package pridanex.growingflowers.GFextended;

import at.tk911.bartender.api.CraftingHandler;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import pridanex.growingflowers.CommonProxy;
import pridanex.growingflowers.Data;
import pridanex.growingflowers.GFplus.Bloomsalad;
import pridanex.growingflowers.GFplus.GFplus;
import pridanex.growingflowers.GFpure.GFpure;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemSeeds;
import net.minecraft.item.ItemStack;

/**
 * Declared to load after GFPure through Data.Required.
 */
@Mod(modid = GFextended.MODID, name = "Growing Flowers Extended", version = Data.VERSION, dependencies = Data.Required)
public class GFextended {

    public static final String MODID = "GFExtended";
    public static final String ThingMODID = "GFExtended";

    /**
     * Forge fills this with ClientProxy or CommonProxy depending on the side.
     */
    @SidedProxy(clientSide = Data.clientproxy, serverSide = Data.serverproxy)
    public static CommonProxy proxy;

    public static Block wool;
    public static Block mais;
    public static Block salad;

    public static Item woolSeed;
    public static Item maisSeed;
    public static Item saladSeed;

    public static Item woolitem;
    public static Item corn;
    public static Item saladitem;
    public static Item cornbaked;
    public static Item saladeat;

    @Mod.EventHandler
    public void preLoad(FMLPreInitializationEvent event) {
        // Order matters: the blocks must exist before initializeSeeds passes them to ItemSeeds,
        // and registration needs every object already built.
        initializeFoodandStuff();
        initializePlants();
        initializeSeeds();
        registerBlocks();
        registerItems();

    }

    /**
     * Each item is registered under its unlocalized name without the prefix, such as "woolseed".
     */
    private void registerItems() {
        Data.register(woolSeed);
        Data.register(maisSeed);
        Data.register(saladSeed);
        Data.register(woolitem);
        Data.register(corn);
        Data.register(saladitem);
        Data.register(cornbaked);
        Data.register(saladeat);
    }

    private void initializePlants() {
        wool = new BlockFlowerMOD_BAU().func_149663_c("wool");
        mais = new BlockFlowerMOD_MAI().func_149663_c("mais");
        salad = new BlockFlowerMOD_SAL().func_149663_c("salad");
    }

    private void initializeSeeds() {
        // The second ItemSeeds argument is the soil these seeds can be planted on.
        woolSeed = new ItemSeeds(wool, Blocks.field_150458_ak).func_111206_d("GFExtended:bauseed").func_77655_b("woolseed");
        maisSeed = new ItemSeeds(mais, Blocks.field_150458_ak).func_111206_d("GFExtended:maiseed").func_77655_b("maisseed");
        saladSeed = new ItemSeeds(salad, Blocks.field_150458_ak).func_111206_d("GFExtended:salseed").func_77655_b("saladseed");
    }

    private void initializeFoodandStuff() {
        // ItemFood arguments are hunger restored, saturation modifier and whether wolves favour
        // the food; baked corn restores 6 against raw corn's 2.
        corn = new ItemFood(2, 2.0f, false).func_111206_d("GFExtended:mairoh").func_77655_b("corn").func_77637_a(CreativeTabs.field_78039_h);
        cornbaked = new ItemFood(6, 2.5f, false).func_111206_d("GFExtended:maigebr").func_77655_b("cornbaked").func_77637_a(CreativeTabs.field_78039_h);
        saladitem = new ItemFood(1, 0.1f, false).func_111206_d("GFExtended:salblatt").func_77655_b("saladItem").func_77637_a(CreativeTabs.field_78026_f);
        saladeat = new Bloomsalad(7, 1.1f).func_111206_d("GFExtended:salzuber").func_77655_b("saladEat").func_77637_a(CreativeTabs.field_78039_h);
        woolitem = new Item().func_77655_b("woolItem").func_77637_a(CreativeTabs.field_78026_f).func_111206_d("GFExtended:bauitem");
    }

    /**
     * Registered under literal names rather than through Data.register.
     */
    private void registerBlocks() {
        GameRegistry.registerBlock(mais, "mais");
        GameRegistry.registerBlock(salad, "salad");
        GameRegistry.registerBlock(wool, "wool");
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        // Four wool items in a 2x2 square make two of the block.
        GameRegistry.addRecipe(new ItemStack(Blocks.field_150325_L, 2), new Object[] { "XX", "XX", 'X', new ItemStack(woolitem) });
        GameRegistry.addRecipe(new ItemStack(woolSeed), new Object[] { "X", "Y", "Z", 'X', new ItemStack(Blocks.field_150325_L), 'Y', new ItemStack(Items.field_151007_F), 'Z', new ItemStack(Items.field_151014_N) });
        // Diagonal pattern: Items.field_151015_O on one diagonal and GFplus.bluSeed on the other.
        GameRegistry.addRecipe(new ItemStack(maisSeed), new Object[] { "XY", "YX", 'X', new ItemStack(Items.field_151015_O), 'Y', new ItemStack(GFplus.bluSeed) });
        // One corn gives back two maisSeed.
        GameRegistry.addShapelessRecipe(new ItemStack(maisSeed, 2), new Object[] { new ItemStack(corn) });
        // GFpure.bloom[1] must already be filled by GFpure, which loads first.
        GameRegistry.addShapelessRecipe(new ItemStack(saladSeed), new Object[] { new ItemStack(GFpure.bloom[1]), new ItemStack(GFplus.bluBloom), new ItemStack(Items.field_151014_N) });
        ItemStack leaf = new ItemStack(saladitem, 1);
        // The same leaf stack is listed three times, so the recipe takes three leaves plus one
        // Items.field_151054_z.
        GameRegistry.addShapelessRecipe(new ItemStack(saladeat, 1), new Object[] { leaf, leaf, leaf, new ItemStack(Items.field_151054_z) });
        // Smelting corn gives baked corn and 0.1 experience.
        GameRegistry.addSmelting(corn, new ItemStack(cornbaked), 0.1F);
    }

    @Mod.EventHandler
    public void PostInit(FMLPostInitializationEvent event) {

        // Everything below runs only when a mod with the id "bartender" is present.
        if (Loader.isModLoaded("bartender")) {

            Item cornsoup = new Bloomsalad(6, 5.5f).func_111206_d("GFExtended:maissoup").func_77655_b("maissoup").func_77637_a(CreativeTabs.field_78039_h);
            // Registered under the full unlocalized name, prefix included, unlike items passed to
            // Data.register.
            GameRegistry.registerItem(cornsoup, cornsoup.func_77658_a());

            // Bartender

            ItemStack[] bartendertest = new ItemStack[9];
            // Nine-slot input: slots 0, 1 and 7 hold corn, slot 4 holds baked corn, and the rest
            // stay null.
            bartendertest[1] = new ItemStack(corn);
            bartendertest[0] = new ItemStack(corn);
            bartendertest[4] = new ItemStack(cornbaked);
            bartendertest[7] = new ItemStack(corn);

            // The result is one soup, with Items.field_151054_z passed as the second argument.
            CraftingHandler.addRecipe(new ItemStack(cornsoup, 1), new ItemStack(Items.field_151054_z), bartendertest);

        }

    }

}
