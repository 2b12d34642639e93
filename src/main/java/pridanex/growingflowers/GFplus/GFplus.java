/*
 * Sets up the Growing Flowers Plus mod: three colours each get a growing plant, a full-grown
 * flower block, a bloom and a seed, plus an edible bloom salad, all held in public static fields
 * that the plant classes read. Pre-initialization builds them in a fixed order and passes each to
 * Data.register; initialization then adds crafting recipes linking flowers, seeds, dye, stems and
 * blooms, some drawn from GFpure.
 */
package pridanex.growingflowers.GFplus;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import pridanex.growingflowers.CommonProxy;
import pridanex.growingflowers.Data;
import pridanex.growingflowers.GFpure.GFpure;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;

@Mod(modid = GFplus.MODID, name = "Growing Flowers Plus", version = Data.VERSION, dependencies = Data.Required)
public class GFplus
{
    /**
     * Matches the "GFPlus:" prefix of every texture path below.
     */
    public static final String MODID = "GFPlus";

    @SidedProxy(clientSide = Data.clientproxy, serverSide = Data.serverproxy)
    public static CommonProxy proxy;

    /**
     * Plant and flower fields, like the items below, stay null until preLoad fills them.
     */
    public static Block oraGrow;
    public static Block ora;
    public static Block greGrow;
    public static Block gre;
    public static Block bluGrow;
    public static Block blu;
    public static Item oraBloom;
    public static Item oraSeed;
    public static Item greBloom;
    public static Item greSeed;
    public static Item bluBloom;
    public static Item bluSeed;
    public static Item bloomsalad;


    @Mod.EventHandler
    public void preLoad(FMLPreInitializationEvent event) {
        initializeBlooms();
        initializePlants();
        initializeSeeds();
        registerItems();
        registerBlocks();
    }



    private void registerItems() {
        Data.register(oraBloom);
        Data.register(oraSeed);
        Data.register(greBloom);
        Data.register(greSeed);
        Data.register(bluBloom);
        Data.register(bluSeed);
        Data.register(bloomsalad);
    }

    private void registerBlocks() {
        Data.register(blu);
        Data.register(gre);
        Data.register(ora);
        Data.register(bluGrow);
        Data.register(greGrow);
        Data.register(oraGrow);

    }

    private void initializeBlooms() {
        oraBloom = new Item().func_77655_b("glow_bloom").func_111206_d("GFPlus:orablute").func_77637_a(CreativeTabs.field_78035_l);
        greBloom = new Item().func_77655_b("poisonous_bloom").func_111206_d("GFPlus:greblute").func_77637_a(CreativeTabs.field_78035_l);
        // Unlike the other two blooms, bluBloom is food (heal 3, saturation 0.3F) and shares the
        // salad's creative tab.
        bluBloom = new ItemFood(3, 0.3F, false).func_77655_b("bush_bloom").func_111206_d("GFPlus:blublute").func_77637_a(CreativeTabs.field_78039_h);
        bloomsalad = new Bloomsalad(8, 0.6F).func_111206_d("GFPlus:blumsalat").func_77655_b("bloomsalad").func_77637_a(CreativeTabs.field_78039_h);
    }

    private void initializePlants() {
        //Growing Plants
        oraGrow = new Growing_Flower_Glowflower().func_149663_c("glowflower_grow");
        // Like the other two, this constructor reads GFplus.greBloom and GFpure.redstem, so both
        // must already be set.
        greGrow = new Growing_Flower_Poisonflower().func_149663_c("poisionflower_grow");
        bluGrow = new Growing_Flower_Bushflower().func_149663_c("bushflower_grow");

        // Flowerblocks
        ora = new BlockFlowerMOD_ORA().func_149663_c("glowflower").func_149658_d("GFPlus:ora4");
        gre = new BlockFlowerMOD_GRE().func_149663_c("poisionflower").func_149658_d("GFPlus:gre4");
        blu = new BlockFlowerMOD_BLU().func_149663_c("bushflower").func_149658_d("GFPlus:blu3").func_149672_a(Block.field_149779_h);
    }

    private void initializeSeeds() {
        // Data.addSeed builds each seed from its growing plant block, so oraGrow and the others
        // must already exist.
        oraSeed = Data.addSeed(oraGrow, "GFPlus:oraseed","glow_seed");
        greSeed = Data.addSeed(greGrow, "GFPlus:greseed","poisonous_seed");
        bluSeed = Data.addSeed(bluGrow, "GFPlus:bluseed","bush_seed");
    }


	/**
	 * Shapeless: two of Flower give two of Seed, the same pattern init writes out by hand for each
	 * colour.
	 */
	public static void SeedRecipe(Block Flower,Item Seed)
	{
		GameRegistry.addShapelessRecipe(new ItemStack(Seed,2),new Object[] {new ItemStack(Flower),new ItemStack(Flower)});	
	}

	/**
	 * Runs in the initialization phase, after preLoad has filled every field used here.
	 */
	@Mod.EventHandler
	public void init(FMLInitializationEvent event)
	{

		
		//Flower > Seeds	
		ItemStack oraseedstack = new ItemStack(oraSeed,2);
		// Damage value 0 pins the flower inputs to meta 0, so a flower stack with other metadata
		// will not match.
		ItemStack oraflowerstack = new ItemStack(ora,1,0);
		ItemStack greseedstack = new ItemStack(greSeed,2);
		ItemStack greflowerstack = new ItemStack(gre,1,0);
		ItemStack bluseedstack = new ItemStack(bluSeed,2);
		ItemStack bluflowerstack = new ItemStack(blu,1,0);
		GameRegistry.addShapelessRecipe(oraseedstack, new Object[] {oraflowerstack,oraflowerstack});	
		GameRegistry.addShapelessRecipe(greseedstack, new Object[] {greflowerstack,greflowerstack});	
		GameRegistry.addShapelessRecipe(bluseedstack, new Object[] {bluflowerstack,bluflowerstack});

		//Flower > Dye
		GameRegistry.addShapelessRecipe(new ItemStack(Items.field_151100_aR, 1, 14), new Object[] {new ItemStack(ora, 1)});
		// A single flower gives one dye item; its metadata, 14, 10 or 6 across the three recipes,
		// picks which dye.
		GameRegistry.addShapelessRecipe(new ItemStack(Items.field_151100_aR, 1, 10), new Object[] {new ItemStack(gre, 1)});
		GameRegistry.addShapelessRecipe(new ItemStack(Items.field_151100_aR, 1, 6), new Object[] {new ItemStack(blu, 1)});


        //Bloomsalad
		GameRegistry.addShapelessRecipe(new ItemStack(bloomsalad), new Object[] {new ItemStack(Items.field_151054_z), new ItemStack(bluBloom), new ItemStack(bluBloom), new ItemStack(oraBloom), new ItemStack(greBloom),new ItemStack(GFpure.bloom[0]),new ItemStack(GFpure.bloom[1])});

		//Seed on dirt > Stem
		GameRegistry.addRecipe(new ItemStack(GFpure.stem,1), new Object[] {"X","E",'X',new ItemStack(oraSeed), 'E' ,new ItemStack(Blocks.field_150346_d)});
		// Shaped single column: the seed must sit directly above the dirt block; each of the three
		// seeds gives one GFpure.stem.
		GameRegistry.addRecipe(new ItemStack(GFpure.stem,1), new Object[] {"X","E",'X',new ItemStack(greSeed), 'E' ,new ItemStack(Blocks.field_150346_d)});
		GameRegistry.addRecipe(new ItemStack(GFpure.stem,1), new Object[] {"X","E",'X',new ItemStack(bluSeed), 'E' ,new ItemStack(Blocks.field_150346_d)});
		
		GameRegistry.addRecipe(new ItemStack(ora,1), new Object[]{"A","B","C", 'A',new ItemStack(Items.field_151114_aO,1),'B', new ItemStack(GFpure.bloom[1],1), 'C', new ItemStack(GFpure.stem,1)});
		// The poison flower has two routes: bloom[1] over redstem here, or bloom[0] over stem on
		// the next line, both under the same item on top.
		GameRegistry.addRecipe(new ItemStack(gre,1), new Object[]{"A","B","C", 'A',new ItemStack(Items.field_151070_bp,1),'B', new ItemStack(GFpure.bloom[1],1), 'C', new ItemStack(GFpure.redstem,1)});
		GameRegistry.addRecipe(new ItemStack(gre,1), new Object[]{"A","B","C", 'A',new ItemStack(Items.field_151070_bp,1),'B', new ItemStack(GFpure.bloom[0],1), 'C', new ItemStack(GFpure.stem,1)});
		GameRegistry.addRecipe(new ItemStack(blu,1), new Object[]{"A","B","C", 'A',new ItemStack(GFpure.bloom[1],1), 'B', new ItemStack(GFpure.stem,1), 'C',new ItemStack(Items.field_151174_bG,1)});
		GameRegistry.addShapelessRecipe(new ItemStack(Items.field_151170_bI), new Object[] {new ItemStack(greBloom), new ItemStack(Items.field_151174_bG)});
		// A flower's own bloom above a stem rebuilds it; the poison flower again needs
		// GFpure.redstem, the stem its growing plant is built on.
		GameRegistry.addRecipe(new ItemStack(ora), new Object[] {"B","S", 'B', new ItemStack(oraBloom), 'S', new ItemStack(GFpure.stem)});
		GameRegistry.addRecipe(new ItemStack(gre), new Object[] {"B","S", 'B', new ItemStack(greBloom), 'S', new ItemStack(GFpure.redstem)});
		GameRegistry.addRecipe(new ItemStack(blu), new Object[] {"B","S", 'B', new ItemStack(bluBloom), 'S', new ItemStack(GFpure.stem)});
		
	}
}
