/*
 * A single-block rose whose own tick raises meta up to 10 and which can be cut with shears for a
 * stem or a bloom. Bone meal stops at 7 before going past it. Applying bone meal at meta 10 with
 * air above replaces the rose with a two-block vanilla double plant; random ticks in this class
 * never do that swap. Breaking it drops seeds, plus GFpure.rose items from meta 7.
 */
package pridanex.growingflowers.GFpure;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import pridanex.growingflowers.Data;
import pridanex.growingflowers.Growing_Flower;

import java.util.Random;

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

public class Growing_Flower_Rose extends Growing_Flower {
	
	  @SideOnly(Side.CLIENT)
	  private static IIcon[] iconArray;
	  /**
	   * Read once when the class loads, so GFpure.redstem, bloom[9] and seed[13] must already be
	   * set. The shears path drops stem and bloom.
	   */
	  private static Item stem = GFpure.redstem;
	  private static Item bloom = GFpure.bloom[9];
	  private static Item seed = GFpure.seed[13];
	  private static int stufe = 3; //makeshift
	  
	  protected Growing_Flower_Rose() {
	    super(stem,bloom,6,stufe,seed);
	  }
	  
	  //Dropen
	  @Override
	  public void func_149681_a(World world, int x, int y, int z, int meta, EntityPlayer player) {
		if (!player.field_71075_bZ.field_75098_d) {
			 Item seed = GFpure.seed[13];
			 ItemStack drop = new ItemStack(seed, MathHelper.func_76136_a(Rdm, 1, 4));
			 Data.dropItemStack(drop, world, x, y, z);
			
			if (meta >= 7) {
				ItemStack drop2 = new ItemStack(GFpure.rose, MathHelper.func_76136_a(Rdm, 1, 3));
				Data.dropItemStack(drop2, world, x, y, z);
			}
		}
		world.func_147449_b(x, y, z, Blocks.field_150350_a);
	  }
	  
	  @SideOnly(Side.CLIENT)
	  @Override
	  public ItemStack getPickBlock(MovingObjectPosition target, World world, int x, int y, int z)
	  {
		  return new ItemStack(GFpure.seed[13], 1, 0);
	  }
  	
  	 ////////Texturen
	  @Override
	  public IIcon func_149691_a(int side, int meta) {
		  // iconArray must be filled by func_149651_a first. Metas outside 0 to 10 are shown as 7,
		  // so they get iconArray[3].
		  IIcon red0 = iconArray[0];
		  IIcon red1 = iconArray[1];
		  IIcon red2 = iconArray[2];
		  IIcon red3 = iconArray[3];
		  if(meta < 0 || meta > 10) {
		      meta = 7;
		  }
		  if(meta == 0 || meta == 1) {
		      return red0;
		  } else if(meta == 2 || meta == 3) {
		      return red1;
		  } else if(meta == 4 || meta == 5) {
		      return red2;
		  } else if(meta >= 6) {
		      return red3;
		  } else {
		      return field_149761_L;
		  }
	  }
	  
	  /**
	   * Within this class, Rdm names this Random, so drop counts and the shears count use it.
	   */
	  public static Random Rdm = new Random();
	
	////////////BONEMEAL
	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		if (world.field_72995_K) {
	    	return true;
	    }
	    ItemStack itemstack = player.field_71071_by.func_70448_g();
	    if (itemstack != null && itemstack.func_77973_b() == Items.field_151100_aR && itemstack.func_77960_j() == 15) {
	      int grown = world.func_72805_g(x, y, z);
	      int grow;
	      
	      // Bonemeal caps at 7 until stage 7 is reached. For example, 3 gives 4 to 7, 8 gives 9 to
	      // 10, and 10 stays 10.
	      if(grown >= 7){
	    	  grow = MathHelper.func_76136_a(world.field_73012_v, Math.min(grown + 1, 10), 10);
	      }else{
	    	  grow = MathHelper.func_76136_a(world.field_73012_v, grown + 1, 7);
	      }
	        
	      if (!world.field_72995_K) {
	        world.func_72926_e(2005, x, y, z, 0);
	      }

	     world.func_72921_c(x, y, z, grow, 2);

	      if (!player.field_71075_bZ.field_75098_d) {
	    	  itemstack.field_77994_a -= 1;
	      }
	      world.func_147444_c(x, y, z, Blocks.field_150350_a);
	      // The swap checks the meta just written, so a rose that ticked to 10 stays 10 under bone
	      // meal and converts then. Where the provider has no sky, y must also be below 254.
	      if(world.func_72805_g(x, y, z) >= 10 && world.func_147437_c(x, y + 1, z) && (!world.field_73011_w.field_76576_e || y < 254)) {
			world.func_147444_c(x, y, z, Blocks.field_150350_a);
			world.func_147465_d(x, y, z, Blocks.field_150398_cm, 4, 2);
			world.func_147465_d(x, y + 1, z, Blocks.field_150398_cm, 8, 2);		
	      }
	    }
	    
		// Shears at meta 6 or more drop one bloom, since 1 + nextInt(1) is always 1, and cut back
		// to stufe 3. Below 6 they drop a stem and reset to 0.
		if (itemstack != null && itemstack.func_77973_b() == Items.field_151097_aZ) {
			if(world.func_72805_g(x, y, z) >= 6) {
				Data.dropItemStack(new ItemStack(bloom,1+Rdm.nextInt(1)), world, x, y, z);
				world.func_72921_c(x, y, z, stufe, 2);
			} else {
		            Data.dropItemStack(new ItemStack(stem,1), world, x, y, z);
		            world.func_72921_c(x, y, z, 0, 2);
		        }
			}
	    // This is true on the server as well, so the held item's own use never runs on a rose.
	    return true;
	  }
	
	//////////////////RandomTick
	@Override
	public void func_149674_a(World world, int x, int y, int z, Random random) {
		super.func_149674_a(world, x, y, z, random);
		
		// Same rule as the peony: light 9 or more at the block above, and a one in (int)(25 /
		// growthRate) + 1 chance, so a rate of 2.5 gives one in 11.
		if (world.func_72957_l(x, y + 1, z) >= 9) {
			int stage = world.func_72805_g(x, y, z);
			if (stage < 10) {
				float growthRate = getGrowthRate(world, x, y, z);
				if (random.nextInt((int) (25.0F / growthRate) + 1) == 0) {
					stage++;
					world.func_72921_c(x, y, z, stage, 2);
				}
			}
		}
	}
	
	///////////Texturen
	@SuppressWarnings("deprecation")
	@SideOnly(Side.CLIENT)
	@Override
    public void func_149651_a(IIconRegister iconRegister) {
      iconArray = new IIcon[4];
        
      for(int i = 0; i < iconArray.length; i++) {
        iconArray[i] = iconRegister.func_94245_a("GFPure:red"+(i+1));
      }
      field_149761_L = iconArray[3];
    }

}
