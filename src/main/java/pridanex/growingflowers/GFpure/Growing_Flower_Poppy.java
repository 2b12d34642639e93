/*
 * A single-block poppy grown by the shared Growing_Flower logic, which gets 6 and stufe 3 here. It
 * shows three custom stages and then the vanilla red flower icon. Breaking it outside creative
 * drops 1 to 4 seeds, plus 1 to 3 red flowers once meta reaches 6.
 */
package pridanex.growingflowers.GFpure;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import pridanex.growingflowers.Data;
import pridanex.growingflowers.Growing_Flower;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class Growing_Flower_Poppy extends Growing_Flower {
	
	  /**
	   * Static, so every poppy shares the three icons. It stays null until func_149651_a fills it,
	   * and func_149691_a needs it filled.
	   */
	  @SideOnly(Side.CLIENT)
	  private static IIcon[] iconArray;  
	  
	  /**
	   * Read once at class load, so GFpure.stem, bloom[0] and seed[0] must already be set.
	   */
	  private static Item stem = GFpure.stem;
	  private static Item bloom = GFpure.bloom[0];
	  private static Item seed = GFpure.seed[0];
	  private static int stufe = 3; //makeshift
	  /**
	   * Constructor
	   */
	protected Growing_Flower_Poppy() {
	  super(stem,bloom,6,stufe,seed);
	}
	
	//Item dropen
	@Override
	public void func_149681_a(World world, int x, int y, int z, int meta, EntityPlayer player) {
		if (!player.field_71075_bZ.field_75098_d) {
			Item seed = GFpure.seed[0];
			ItemStack drop = new ItemStack(seed, MathHelper.func_76136_a(Rdm, 1, 4));
			Data.dropItemStack(drop, world, x, y, z);

			if (meta >= 6) {
				ItemStack drop2 = new ItemStack(Blocks.field_150328_O, MathHelper.func_76136_a(Rdm, 1, 3));
				Data.dropItemStack(drop2, world, x, y, z);
			}
		}
		world.func_147449_b(x, y, z, Blocks.field_150350_a);
	}
	  
	@SideOnly(Side.CLIENT)
	@Override
	public ItemStack getPickBlock(MovingObjectPosition target, World world, int x, int y, int z)
	{
		return new ItemStack(GFpure.seed[0], 1, 0);
	}
  	////////Texturen
	  @Override
	  public IIcon func_149691_a(int side, int meta) {
	    IIcon icon;
	    // Metas 0 to 1 use mohn_1, 2 to 3 use mohn_2, 4 to 5 use mohn_3, and 6 or more use the red
	    // flower's meta 0 icon.
	    if(meta < 2) {
	      icon = iconArray[0];
	    } else if(meta == 2 || meta == 3) {
	      icon = iconArray[1];
	    } else if(meta == 4 || meta == 5) {
	    	icon = iconArray[2]; 
	    } else {
	      icon = Blocks.field_150328_O.func_149691_a(side, 0);
	    }

	    return icon;
	  }
	  
	  @SideOnly(Side.CLIENT)
	  @Override
	  public void func_149651_a(IIconRegister iconRegister) {
	    iconArray = new IIcon[3];

	    for(int i = 1; i <= 3; i++) {
	      iconArray[i - 1] = iconRegister.func_94245_a("GFPure:mohn_" + i);
	    }
	  }
  
  }
