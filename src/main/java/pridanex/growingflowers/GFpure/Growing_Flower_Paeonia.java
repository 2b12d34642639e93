/*
 * Grows a two-block flower on farmland or grass. Random ticks with enough light and right-clicks
 * with bone meal both raise the meta, place or update the top half, and at the end hand both
 * positions to the vanilla double plant. Breaking it drops seeds, plus double plants at the last
 * stage, and removes a growing top with it. The top half keeps its own meta and ticks, so either
 * half can finish the swap.
 */
package pridanex.growingflowers.GFpure;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import pridanex.growingflowers.Data;
import pridanex.growingflowers.Growing_Flower;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * Bottom half of a growing paeonia. Meta runs 0 to 14. Above 7 a Growing_Flower_Paeonia_Top sits
 * above it with meta stage − 7, and at 14 both halves become the vanilla double plant where the
 * block above is air or that top.
 */
public class Growing_Flower_Paeonia extends Growing_Flower {
	
	private IIcon[] iconbottom = new IIcon[2];
	
	/**
	 * Read once when the class loads, so GFpure.stem and GFpure.seed[12] must already be set by
	 * then, or null reaches the superclass constructor.
	 */
	private static Item stem = GFpure.stem;
    private static Item bloom = null;
    private static int stufe = 10;
    public static Item seed = GFpure.seed[12];

	/**
	 * Konstruktor
	 */
	public Growing_Flower_Paeonia() {
		super(stem, bloom, 7, stufe, seed);
	}
	
	//Item Droppen:
	@Override
	public void func_149681_a(World world, int x, int y, int z, int meta, EntityPlayer player) {
		// Creative players get no drops, but the block and any growing top are still removed.
		if (!player.field_71075_bZ.field_75098_d) {
			Item seed = GFpure.seed[12];
			ItemStack drop = new ItemStack(seed, MathHelper.func_76136_a(Rdm, 1, 4));
			Data.dropItemStack(drop, world, x, y, z);

			// Only meta 14 passes both checks and adds 0 to 2 double plants with damage 5; a break
			// at 7 to 13 gives seeds only.
			if (meta >= 7) {
				if (meta >= 14) {
					ItemStack drop2 = new ItemStack(Blocks.field_150398_cm, MathHelper.func_76136_a(Rdm, 0, 2), 5);
					Data.dropItemStack(drop2, world, x, y, z);
				}
			}
		}
		world.func_147449_b(x, y, z, Blocks.field_150350_a);
		//Wenn die Paeonia am Wachsen ist wird das obere teil auch gelöscht!
		if(meta>7 && world.func_147439_a(x, y+1, z)==GFpure.paeoniagrow_top)
			world.func_147449_b(x, y+1, z, Blocks.field_150350_a);
	}
	  
	@SideOnly(Side.CLIENT)
	@Override
	public ItemStack getPickBlock(MovingObjectPosition target, World world, int x, int y, int z)
	{
		return new ItemStack(GFpure.seed[12], 1, 0);
	}
	@Override
	public Item getSeed()
	{
		return seed;
	}
	
	/////Textur
	  @Override
	  public IIcon func_149691_a(int side, int meta) {
		    IIcon icon;
		    // Metas 0 to 3 show paeonia_1 and 4 to 7 show paeonia_2; from 8 on, the lower half
		    // borrows the double plant's icon for meta 5.
		    if(meta<=7) {
		    	if (meta <= 3) {
		    		icon = iconbottom[0];
		    	} else {
		    		icon = iconbottom[1];
		    	}
		    }else {
		    	icon = Blocks.field_150398_cm.func_149691_a(side, 5);
		    }
		    return icon;
	  }
	  
	  @SuppressWarnings("deprecation")
	  @Override
	  public void func_149651_a(IIconRegister iconreg) {
		iconbottom[0] = iconreg.func_94245_a("gfpure:paeonia_1");
		iconbottom[1] = iconreg.func_94245_a("gfpure:paeonia_2");
	  }
	  
	  /**
	   * Der RenderType
	   */
	  @Override
	  public int func_149645_b() {
		return 1;
	  }
	  
	  /**
	   *  Random tick (Wachstum)
	   */
	  @Override
	  public void func_149674_a(World world, int x, int y, int z, Random random) {
		super.func_149674_a(world, x, y, z, random);

		// Growth needs light level 9 or more at the block above, which may be the growing top
		// itself.
		if (world.func_72957_l(x, y + 1, z) >= 9) {
			int stage = world.func_72805_g(x, y, z);
		    System.out.println(stage + ">>" + (stage + 1) + "natural");
		    float growthRate = getGrowthRate(world, x, y, z);
		    if (stage < 14) {
		    	// The chance is one in (int)(25 / growthRate) + 1; for example, a rate of 5 gives
		    	// nextInt(6), so one in six per tick.
		    	if (random.nextInt((int)(25.0F / growthRate) + 1) == 0) {
		    		stage++;
		    		world.func_72921_c(x, y, z, stage, 2);
		    		if (stage > 7) {
		    			// Where the provider has no sky, the top is placed only below y 254. If
		    			// the top is already there, only its meta follows, so 12 to 13 sets the
		    			// top to 6. Any other block above leaves the bottom growing alone.
		    			if (world.func_147437_c(x, y + 1, z) && (!world.field_73011_w.field_76576_e || y < 254)) {
		    				world.func_147465_d(x, y + 1, z, GFpure.paeoniagrow_top, stage - 7, 3);
		    			} else {
		    				if (world.func_147439_a(x, y + 1, z) == GFpure.paeoniagrow_top) {
		    					world.func_72921_c(x, y + 1, z, stage - 7, 3);
		    				}
		    			}
		    		}
		    	}
		    } else if (world.func_147437_c(x, y + 1, z) || world.func_147439_a(x, y + 1, z) == GFpure.paeoniagrow_top) {
		    	// Reached at stage 14 or more with air or the top above. nextFloat() is below 1,
		    	// so the floor is 0 and facing always comes out as 2.
		    	int facing = ((MathHelper.func_76128_c(random.nextFloat() * 4.0F / 360.0F + 0.5D) & 3) + 2) % 4;
		        world.func_147465_d(x, y + 1, z, Blocks.field_150398_cm, 0xD | facing, 2);
		        world.func_147465_d(x, y, z, Blocks.field_150398_cm, 5, 2);
		    }
	    }
	  }
	  
	  	//////////Bonemeal
	public void fertilize(World world, int x, int y, int z)
	{
		// Jumps straight to 14 without placing the top or swapping blocks. The next random tick
		// that passes the light check and finds air or the top above does the swap.
		world.func_72921_c(x, y, z, 14, 2);
	}
	  
  
  
	@Override
  	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		if (world.field_72995_K) {
	    	return true;
	    }
	    ItemStack itemstack = player.field_71071_by.func_70448_g();
	    // Bone meal is dye with damage 15; any other held item changes nothing, but the click
	    // still counts as handled.
	    if (itemstack != null && itemstack.func_77973_b() == Items.field_151100_aR && itemstack.func_77960_j() == 15) {
			int grown = world.func_72805_g(x, y, z);
			// The new stage is drawn from grown+1 to 14 inclusive, so bonemeal below 14 always
			// advances at least one stage. For example, 9 gives 10 to 14, and 14 stays 14.
			int grow = MathHelper.func_76136_a(world.field_73012_v, Math.min(grown + 1, 14), 14);

			if (!world.field_72995_K) {
				world.func_72926_e(2005, x, y, z, 0);
			}
			world.func_72921_c(x, y, z, grow, 3);
			System.out.println(grown + ">>" + grow + "bonemeal");
			if (grow < 14) {
				if (grow > 7) {
					if (world.func_147437_c(x, y + 1, z) && (!world.field_73011_w.field_76576_e || y < 254)) {
						world.func_147465_d(x, y + 1, z, GFpure.paeoniagrow_top, grow - 7, 3);
					} else {
						if (world.func_147439_a(x, y + 1, z) == GFpure.paeoniagrow_top) {
		    				world.func_72921_c(x, y + 1, z, grow - 7, 3);
		    			}	
					}
				}
			} else if (world.func_147437_c(x, y + 1, z) || world.func_147439_a(x, y + 1, z) == GFpure.paeoniagrow_top) {
				// Here facing comes from the player's yaw: 90 degrees gives floor(1.5) = 1, then
				// (1 + 2) % 4 = 3.
				int facing = ((MathHelper.func_76128_c(player.field_70177_z * 4.0F / 360.0F + 0.5D) & 3) + 2) % 4;
		        world.func_147465_d(x, y + 1, z, Blocks.field_150398_cm, 0xD | facing, 2);
		        world.func_147465_d(x, y, z, Blocks.field_150398_cm, 5, 2);
		    }
	      	// Bone meal is used up even when the stage was already 14 and nothing changed.
	      	if (!player.field_71075_bZ.field_75098_d) {
	    	  	itemstack.field_77994_a -= 1;
	      	}
	      	world.func_147444_c(x, y, z, Blocks.field_150350_a);
	    }
		return true;
    }
  
	@Override
	protected boolean func_149854_a(Block ground)
	{
		// Only farmland or a grass block can hold the bottom half.
		return ground == Blocks.field_150458_ak || ground == Blocks.field_150349_c;
	}

}
