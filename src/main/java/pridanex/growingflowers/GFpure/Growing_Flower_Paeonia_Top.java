/*
 * Upper block of the growing peony: it renders, ticks and rests only on GFpure.paeoniagrow, drops
 * nothing and swallows clicks. The bottom half places it and keeps its meta at the bottom's stage
 * minus 7. Its own ticks can also raise it, and on reaching 7 they turn both blocks into the
 * vanilla double plant.
 */
package pridanex.growingflowers.GFpure;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.util.IIcon;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class Growing_Flower_Paeonia_Top extends Growing_Flower_Paeonia {
	
	private IIcon[] icon = new IIcon[3];
	
	/**
	 * Konstruktor
	 */
	protected Growing_Flower_Paeonia_Top() {
	}
	
	//Textur
	@Override
	public IIcon func_149691_a(int side, int meta) {
		IIcon itemicon;
	    // Metas 0 to 4 use paeonia_3, and higher metas borrow the double plant's icon for meta 5.
	    if(meta<=4) {
	  	  itemicon = icon[0];
	    }else {
	  	  itemicon = Blocks.field_150398_cm.func_149691_a(side, 5);
	    }
	    return itemicon;
	}
	  
	@SuppressWarnings("deprecation")
	@Override
	public void func_149651_a(IIconRegister iconreg) {
	 icon[0] = iconreg.func_94245_a("gfpure:paeonia_3");
	}
	
	//Keine Items wenn abgebaut
	public Item func_149650_a(int meta, Random random, int fortune) {
		return null;
	}

	@Override
	public void func_149681_a(World world, int x, int y, int z, int meta, EntityPlayer player) {
		// Breaking the top half gives nothing; only the bottom half gives drops.
	}
	
	/**
     * Der RenderType
     */
    @Override
	public int func_149645_b()
    {
        return 1;
    }
    
    /**
     * Random Tick (Wachstum)
     */
    @Override
    public void func_149674_a(World world, int x, int y, int z, Random random) {
      // Only the check that the bottom still holds it; the top grows by its own rule below.
      func_149855_e(world, x, y, z);
      
      // Light is read at the block above the top, and only metas below 7 grow, so a top at 7 or
      // more is left to the bottom's tick.
      if (world.func_72957_l(x, y + 1, z) >= 9) {
		  	int stage = world.func_72805_g(x, y, z);
		  	System.out.println(stage + ">>" + (stage + 1) + "natural");
		  	if (stage < 7) {
		  		float growthRate = getGrowthRate(world, x, y, z);
		  		if (random.nextInt((int)(25.0F / growthRate) + 1) == 0) {
					stage++;
					world.func_72921_c(x, y, z, stage, 2);
					// On reaching 7, this block becomes the upper double plant and the block below
					// becomes the lower one, whatever the bottom's own stage. As in the bottom's
					// tick, facing always comes out as 2.
					if (stage == 7) {
						int facing = ((MathHelper.func_76128_c(random.nextFloat() * 4.0F / 360.0F + 0.5D) & 3) + 2) % 4;
						world.func_147465_d(x, y, z, Blocks.field_150398_cm, 0xD | facing, 2);
						world.func_147465_d(x, y - 1,z, Blocks.field_150398_cm, 5, 2);
					}
				}
			}
		}
	}
	
	//////////Bonemeal
	@Override
	public void fertilize(World world, int x, int y, int z)
	{
		// Sets this block's meta to 14 without converting. The icon then switches to the double
		// plant's, and random ticks leave it there because only metas below 7 grow.
		world.func_72921_c(x, y, z, 14, 2);
	}
	
	//kein Klick
	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
    {
		// Returning true marks every click as handled, so bone meal cannot be used on the top
		// half.
		return true;
    }
	
	
	 @Override
	 protected boolean func_149854_a(Block ground)
	  {
		  return ground == GFpure.paeoniagrow;
	  }

}
