/*
 * Drives the upper block of the growing syringa, whose meta the lower half normally sets to its
 * stage minus 7. It claims right clicks without acting and drops nothing, and it only counts the
 * growing syringa lower block as ground. Its own growth ticks raise the meta one step at a time,
 * and on reaching 7 they replace both blocks with vanilla double plant meta 1.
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

public class Growing_Flower_Syringa_Top extends Growing_Flower_Syringa {
	
	/**
	 * Meta 0 to 2 uses icon[0], 3 to 5 uses icon[1], and 6 and up uses the vanilla syringa icon.
	 */
	private IIcon[] icon=new IIcon[3];
	protected Growing_Flower_Syringa_Top() {
		super();
	}
	
	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		// Claims the click but changes nothing, so bone meal has to be used on the lower half.
		return true;
	}
	
	@Override
	public IIcon func_149691_a(int side, int meta) {
		IIcon itemicon;
		if(meta<=2) {
			itemicon=icon[0];
		} else if(meta<=5) {
			itemicon=icon[1];
		} else {
			itemicon=icon[2];
		}
		return itemicon;
	}
	
	@Override
	public void func_149651_a(IIconRegister iconreg) {
		icon[0]=iconreg.func_94245_a("gfpure:syringa_3_top");
		icon[2]=Blocks.field_150398_cm.func_149691_a(0, 1);
		icon[1]=iconreg.func_94245_a("gfpure:syringa_4_top");
	}
	
	@Override
	public Item func_149650_a(int meta, Random random, int fortune) {
		// No item is dropped for this block.
		return null;
	}

	@Override
	public void func_149681_a(World world, int x, int y, int z, int meta, EntityPlayer player) {
		// Breaking the top half gives nothing; the seeds come from the lower half.
	}
	
	@Override
	public int func_149645_b() {
		return 1;
	}
	
	@Override
	public void func_149674_a(World world, int x, int y, int z, Random random) {
		// Only the check that the lower half still holds it; the top grows by its own rule below.
		func_149855_e(world, x, y, z);
		if(world.func_72957_l(x, y+1, z)>=9) {
			int stage=world.func_72805_g(x, y, z);
			System.out.println(stage+">>"+(stage+1)+"natural");
			// Climbs only to 7. This path leaves the lower half's meta unchanged until the
			// conversion.
			if (stage<7) {
				float growthRate=getGrowthRate(world, x, y, z);
				if(random.nextInt((int)(25.0F/growthRate)+1)==0) {
					stage++;
					world.func_72921_c(x, y, z, stage, 2);
					// Reaching 7 turns both halves into vanilla plant meta 1. The facing is always 2,
					// so the upper meta is 11.
					if(stage==7) {
						int facing=(MathHelper.func_76128_c(random.nextFloat()*4.0F/360.0F+0.5D)&3)+2;
						facing=facing%4;
						world.func_147465_d(x, y, z, Blocks.field_150398_cm, 9 | facing, 2);
	    				// The block one below is overwritten with vanilla meta 1 whatever it
	    				// currently is.
	    				world.func_147465_d(x, y-1, z, Blocks.field_150398_cm, 1, 2);
					}
				}
			}
		}
	}
	
	@Override
	public void fertilize(World world, int x, int y, int z) {
		// Writes 14, above the 0 to 7 range its tick uses, so this block then shows the vanilla
		// icon and its tick no longer grows it.
		world.func_72921_c(x, y, z, 14, 2);
	}
	
	@Override
	protected boolean func_149854_a(Block block) {
		// Only the growing syringa lower block counts as ground.
		return block == GFpure.syringagrow;
	}
}
