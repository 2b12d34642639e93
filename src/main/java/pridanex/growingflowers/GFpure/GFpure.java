/*
 * Sets up a Forge mod of growing flower plants. In pre-initialization it creates bloom and stem
 * items, then the plant blocks, then their seeds, and registers the blocks before the items
 * through Data. In initialization it adds crafting and smelting recipes. Every block and item
 * lives in a public static field or array that the plant classes read directly, so creation order
 * and array slots are shared with the other files; seed[10], for example, is the houstonia seed
 * both here and in Growing_Flower_Houstonia.
 */
package pridanex.growingflowers.GFpure;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import pridanex.growingflowers.CommonProxy;
import pridanex.growingflowers.Data;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

@Mod(modid = GFpure.MODID, name = "Growing Flowers Pure", version = Data.VERSION)
public class GFpure
{
	public static final String MODID = "GFPure";
	/**
	 * Forge fills this with the client or server proxy class named by Data's constants, depending
	 * on the side that is running.
	 */
	@SidedProxy(clientSide = Data.clientproxy, serverSide = Data.serverproxy)
	public static CommonProxy proxy;
	public static Block rose;
	public static Block poppygrow;
	public static Block dandeliongrow;
	public static Block alliumgrow;
	public static Block sunflowergrow;
	public static Block sunflowergrow_top;
	/**
	 * One block per tulip colour, indexed as in tulipunlocname: 0 red, 1 orange, 2 white, 3 pink.
	 */
	public static Block[] tulip = new Block[4];
	public static Block oxeyegrow;
	public static Block orchidegrow;
	public static Block houstoniagrow;
	public static Block syringagrow;
	public static Block syringagrow_top;
	public static Block paeoniagrow;
	public static Block paeoniagrow_top;
	public static Block rosegrow;
	public static Item redstem;
	public static Item stem;
	/**
	 * Bloom slots: 0 poppy, 1 dandelion, 2 allium, 3 null, 4 to 7 tulips in tulipunlocname order,
	 * 8 daisy, 9 rose.
	 */
	public static Item[] bloom = new Item[10];
	/**
	 * Seed slots: 0 poppy, 1 dandelion, 2 allium, 3 sunflower, 4 to 7 dried tulips, 8 oxeye, 9
	 * orchidee, 10 houstonia, 11 syringa, 12 paeonia, 13 rose.
	 */
	public static Item[] seed = new Item[14];
	/**
	 * Raw tulip seeds, indexed like tulip; init smelts tulipseed[i] into seed[4 + i].
	 */
	public static Item[] tulipseed = new Item[4];
	@Mod.EventHandler
	public void preLoad(FMLPreInitializationEvent event)
	{		
		// Blooms and stems must exist first, because the plant constructors and static fields read
		// GFpure.stem and GFpure.bloom entries. Seeds come after the plants because Data.addSeed
		// is handed the plant block.
		initializeBloomandStem();
		initializePlants();
		initializeSeeds();
		registerBlocks();
		registerItems();
	}
	private void initializeBloomandStem()
	{
		bloom[1] = new Item().func_77655_b("dandelionbloom").func_111206_d("GFPure:yelblute").func_77637_a(CreativeTabs.field_78035_l);
		bloom[0] = new Item().func_77655_b("poppybloom").func_111206_d("GFPure:mohn").func_77637_a(CreativeTabs.field_78035_l);
		bloom[2] = new Item().func_77655_b("alliumbloom").func_111206_d("GFPure:allium").func_77637_a(CreativeTabs.field_78035_l);
		// Slot 3 stays null. registerItems skips it, and no recipe reads it.
		bloom[3] = null;
		bloom[4] = new Item().func_77655_b("tulip_redbloom").func_111206_d("GFPure:tulip_red").func_77637_a(CreativeTabs.field_78035_l);
		bloom[5] = new Item().func_77655_b("tulip_orangebloom").func_111206_d("GFPure:tulip_orange").func_77637_a(CreativeTabs.field_78035_l);
		bloom[6] = new Item().func_77655_b("tulip_whitebloom").func_111206_d("GFPure:tulip_white").func_77637_a(CreativeTabs.field_78035_l);
		bloom[7] = new Item().func_77655_b("tulip_pinkbloom").func_111206_d("GFPure:tulip_pink").func_77637_a(CreativeTabs.field_78035_l);
		bloom[8] = new Item().func_77655_b("daisybloom").func_111206_d("GFPure:oxeye_daisy").func_77637_a(CreativeTabs.field_78035_l);
		bloom[9] = new Item().func_77655_b("rosebloom").func_111206_d("GFPure:redblute").func_77637_a(CreativeTabs.field_78035_l);
		redstem = new Item().func_77655_b("rosestem").func_111206_d("GFPure:redstangel").func_77637_a(CreativeTabs.field_78035_l);
		stem = new Item().func_77655_b("stem").func_111206_d("GFPure:stangel").func_77637_a(CreativeTabs.field_78035_l);
	}
	/**
	 * Its order fixes the colour of each index in tulip, tulipseed, seed[4..7] and bloom[4..7].
	 */
	private String[] tulipunlocname = {"red", "orange", "white", "pink"};
	private void initializePlants()
	{
		rose = new BlockFlower_Rose().func_149663_c("rose_little").func_149658_d("gfpure:red4");
		poppygrow = new Growing_Flower_Poppy().func_149663_c("poppygrow");
		dandeliongrow = new Growing_Flower_Dandelion().func_149663_c("dandeliongrow");
		alliumgrow = new Growing_Flower_allium().func_149663_c("alliumgrow");
		sunflowergrow = new Growing_Flower_Sunflower().func_149663_c("sunflowergrow");
		sunflowergrow_top = new Growing_Flower_Sunflower_Top().func_149663_c("sunflowergrow_top");
		for(int i = 0; i < 4; i++)
		{
			// Each tulip block gets its index, and its name ends in the matching colour; i = 2
			// gives tulip_grow_white.
			tulip[i] = new Growing_Flower_Tulip(i).func_149663_c("tulip_grow_" + tulipunlocname[i]);
		}
		oxeyegrow = new Growing_Flower_Oxeye_Daisy().func_149663_c("oxeyegrow");
		orchidegrow = new Growing_Flower_Orchidee().func_149663_c("orchideegrow");
		houstoniagrow = new Growing_Flower_Houstonia().func_149663_c("houstoniagrow");
		syringagrow = new Growing_Flower_Syringa().func_149663_c("syringagrow");
		syringagrow_top = new Growing_Flower_Syringa_Top().func_149663_c("syringagrow_top");
		paeoniagrow = new Growing_Flower_Paeonia().func_149663_c("paeoniagrow");
		paeoniagrow_top = new Growing_Flower_Paeonia_Top().func_149663_c("paeoniagrow_top");
		rosegrow = new Growing_Flower_Rose().func_149663_c("rosegrow");
	}
	public static void registerBlocks()
	{
		// Each block built in initializePlants is passed to Data.register here exactly once.
		Data.register(rosegrow);
		Data.register(dandeliongrow);
		Data.register(poppygrow);
		Data.register(alliumgrow);
		Data.register(oxeyegrow);
		Data.register(orchidegrow);
		Data.register(houstoniagrow);
        Data.register(sunflowergrow);
        Data.register(sunflowergrow_top);
        Data.register(syringagrow);
        Data.register(syringagrow_top);
        Data.register(paeoniagrow);
        Data.register(paeoniagrow_top);
		for(int i = 0; i < 4; i++){Data.register(tulip[i]);}
		Data.register(rose);
	}
	private void initializeSeeds()
	{
		// Each seed comes from Data.addSeed with its plant block, a texture name and an
		// unlocalized name. The _top blocks get no seed of their own.
		seed[0] = Data.addSeed(poppygrow, "gfpure:poppycorns", "poppy_seed");
		seed[1] = Data.addSeed(dandeliongrow, "GFPure:yelseed", "dandelion_seed");
		seed[2] = Data.addSeed(alliumgrow, "gfpure:alliumseeds", "allium_seed");
		seed[3] = Data.addSeed(sunflowergrow, "GFpure:sunflowerseed", "sunflower_seed");
		for(int i = 0; i < 4; i++)
		{
			seed[4 + i] = Data.addSeed(tulip[i], "GFpure:tulip_" + tulipunlocname[i] + "_dried", "seed_tulip_dried_" + tulipunlocname[i]);
			// The raw seed is a plain Item with no plant attached and is only linked to its dried
			// form by the smelting recipe in init.
			tulipseed[i] = new Item().func_111206_d("GFpure:tulip_" + tulipunlocname[i] + "_raw").func_77655_b("seed_tulip_raw_" + tulipunlocname[i]).func_77637_a(CreativeTabs.field_78026_f);
		}
		seed[8] = Data.addSeed(oxeyegrow, "gfpure:oxeye_seed", "oxeye_seed");
		seed[9] = Data.addSeed(orchidegrow, "gfpure:orchideeseeds", "orchidee_seed");
		seed[10] = Data.addSeed(houstoniagrow, "gfpure:houstoniaseeds", "houstonia_seed");
		seed[11] = Data.addSeed(syringagrow, "gfpure:syringaseeds", "syringa_seed");
		seed[12] = Data.addSeed(paeoniagrow, "gfpure:paeoniaseed", "paeonia_seed");
		seed[13] = Data.addSeed(rosegrow, "GFPure:redseed", "rose_seed");
	}
	private void registerItems()
	{
		Data.register(redstem);
		Data.register(stem);
		// Index 3 is skipped because bloom[3] is null.
		for(int i = 0; i < bloom.length; i++)
		{
			if(i != 3)
			{
				Data.register(bloom[i]);
			}
		}
		// All 14 seeds are registered here, including the dried tulips; the raw tulip seeds follow
		// separately.
		for(int i = 0; i < seed.length; i++)
		{
			Data.register(seed[i]);
		}
		for(int i = 0; i < 4; i++)
		{
			Data.register(tulipseed[i]);
		}
	}
	@Mod.EventHandler
	public void init(FMLInitializationEvent event)
    {
		// The integers line up with field_150328_O metadata used elsewhere here. 0, 2, 4 to 7 and
		// 8 are the metadata of the stacks crafted from the poppy, allium, tulip and daisy blooms,
		// and 1, 3 and 8 are those dropped by the orchidee, houstonia and oxeye plants.
		Data.SeedRecipe(0, seed[0]);
		Data.SeedRecipe(Blocks.field_150327_N, seed[1]);
		Data.SeedRecipe(2, seed[2]);
        // Two Blocks.field_150398_cm items of metadata 0, one above the other, give two sunflower
        // seeds. Syringa and paeonia below use metadata 1 and 5 the same way.
        GameRegistry.addRecipe(new ItemStack(seed[3],2), new Object[]{"x", "x", 'x', new ItemStack(Blocks.field_150398_cm, 1, 0)});
		// i serves both as the integer argument and, minus 4, as the raw tulip seed index.
		for(int i = 4; i < 8; i++){Data.SeedRecipe(i, tulipseed[i-4]);}
		Data.SeedRecipe(8, seed[8]);
		Data.SeedRecipe(1, seed[9]);
		Data.SeedRecipe(3, seed[10]);
        GameRegistry.addRecipe(new ItemStack(seed[11],2), new Object[]{"x", "x", 'x', new ItemStack(Blocks.field_150398_cm, 1, 1)});
        GameRegistry.addRecipe(new ItemStack(seed[12],2), new Object[]{"x", "x", 'x', new ItemStack(Blocks.field_150398_cm, 1, 5)});
        Data.SeedRecipe(rose, seed[13]);
		for(int i = 0; i < 4; i++)
		{
			// One raw tulip seed smelts into one dried seed of the same colour, with 0.2F
			// experience.
			GameRegistry.addSmelting(tulipseed[i], new ItemStack(seed[4+i]), 0.2F);
		}
		// A rose seed above a Blocks.field_150346_d block crafts one red stem. The loop and line
		// below do the same with the poppy, dandelion, allium and oxeye seeds to make a plain
		// stem.
		GameRegistry.addRecipe(new ItemStack(redstem, 1), new Object[] {"X", "E", 'X', new ItemStack(seed[13]), 'E', new ItemStack(Blocks.field_150346_d)});
		for(int i = 0; i < 3; i++)
		{
			GameRegistry.addRecipe(new ItemStack(stem, 1), new Object[] {"X", "E", 'X', new ItemStack(seed[i]), 'E', new ItemStack(Blocks.field_150346_d)});			
		}
		GameRegistry.addRecipe(new ItemStack(stem, 1), new Object[] {"X", "E", 'X', new ItemStack(seed[8]), 'E', new ItemStack(Blocks.field_150346_d)});
		// A bloom above a plain stem crafts a flower block: bloom[1] gives field_150327_N, and the
		// others give field_150328_O with a per-bloom metadata.
		GameRegistry.addRecipe(new ItemStack(Blocks.field_150327_N), new Object[] {"B", "S", 'B', new ItemStack(bloom[1]), 'S', new ItemStack(stem)});
		GameRegistry.addRecipe(new ItemStack(Blocks.field_150328_O), new Object[] {"B", "S", 'B', new ItemStack(bloom[0]), 'S', new ItemStack(stem)});
		GameRegistry.addRecipe(new ItemStack(Blocks.field_150328_O, 1, 2), new Object[] {"B", "S", 'B', new ItemStack(bloom[2]), 'S', new ItemStack(stem)});
		// The bloom index doubles as the output metadata; bloom[6] (tulip_whitebloom) crafts
		// field_150328_O with metadata 6. Indices 2 and 8 follow the same pattern.
		for(int i = 4; i < 8; i++)
		{
			GameRegistry.addRecipe(new ItemStack(Blocks.field_150328_O, 1, i), new Object[] {"B", "S", 'B', new ItemStack(bloom[i]), 'S', new ItemStack(stem)});			
		}
		GameRegistry.addRecipe(new ItemStack(Blocks.field_150328_O, 1, 8), new Object[] {"B", "S", 'B', new ItemStack(bloom[8]), 'S', new ItemStack(stem)});
		// The rose takes the red stem, not the plain one.
		GameRegistry.addRecipe(new ItemStack(rose), new Object[] {"B", "S", 'B', new ItemStack(bloom[9]), 'S', new ItemStack(redstem)});
    }
}
