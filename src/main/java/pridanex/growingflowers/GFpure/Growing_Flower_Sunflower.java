/*
 * Drives the lower block of a two-block sunflower whose metadata is a growth stage from 0 to 14.
 * Growth ticks with enough light above advance the stage by chance, and bone meal on the server
 * jumps it to a random later stage. Past stage 7, both paths place or update the top block above.
 * At 14 they replace the pair with the vanilla double plant. Breaking the lower block drops seeds,
 * adds plants when fully grown, and clears the top as well.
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
 * Lower half of a growing sunflower. Its meta is the growth stage, 0 to 14. From stage 8 a top
 * block sits above with meta stage minus 7. At 14 both halves become the vanilla plant block, where
 * the block above is air or that top.
 */
public class Growing_Flower_Sunflower extends Growing_Flower {
	
	/**
	 * Icons by stage: index 1 for stages 0 to 3, index 2 for 4 to 7, and index 0, the vanilla
	 * double plant icon, for 8 and up.
	 */
	private IIcon[] iconbottom = new IIcon[3];
	private IIcon[] icontop = new IIcon[2];
	/**
	 * Read from GFpure when this class loads, so any of these that is still null at that moment
	 * stays null here.
	 */
	private static Item stem=GFpure.stem;
	private static Item bloom=null;
	private static Item seed=GFpure.seed[3];

	/**
	 * Hands the shared stem, a null bloom, the two numbers and the seed to the parent; the top
	 * subclass runs this as well.
	 */
	protected Growing_Flower_Sunflower() {
		super(stem,bloom,17,17,seed);
	}
	
	@Override
	public void func_149681_a(World world, int x, int y, int z, int meta, EntityPlayer player) {
		// Creative players get no drops. Others get 1 to 4 seeds, since the range is inclusive,
		// and at stage 14 also 0 to 2 vanilla double plants of meta 0.
		if(!player.field_71075_bZ.field_75098_d){
			Item seed=GFpure.seed[3];
			ItemStack drop=new ItemStack(seed,MathHelper.func_76136_a(Rdm, 1, 4));
			Data.dropItemStack(drop, world, x, y, z);		
			if(meta>=14) {
				ItemStack drop2=new ItemStack(Blocks.field_150398_cm,MathHelper.func_76136_a(Rdm, 0, 2),0);
				Data.dropItemStack(drop2, world, x, y, z);
			}
		}
		// The top is removed only when the stage says one was grown and the block above is still
		// the growing top, so a vanilla or unrelated block there is left alone.
		world.func_147449_b(x, y, z, Blocks.field_150350_a);
		if(meta>7 && world.func_147439_a(x, y+1, z)==GFpure.sunflowergrow_top) {
			world.func_147449_b(x, y+1, z, Blocks.field_150350_a);
		}
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public ItemStack getPickBlock(MovingObjectPosition target, World world, int x, int y, int z){
		// Pick-block gives one seed rather than this block.
		return new ItemStack(GFpure.seed[3],1,0);
	}
	
	@Override
	public Item getSeed() {
		return seed;
	}
	
	@Override
	public IIcon func_149691_a(int side, int meta) {
		IIcon icon;
		// Example: meta 5 is above 3 and uses iconbottom[2], and meta 10 uses the vanilla icon.
		if(meta<=7) {
			if(meta<=3) {
				icon=iconbottom[1];
			} else {
				icon=iconbottom[2];
			}
		} else {
			icon=iconbottom[0];
		}
		return icon;
	}
	
	@Override
	public void func_149651_a(IIconRegister iconreg) {
		// The vanilla icon for side 0, meta 0 is fetched at registration time.
		iconbottom[0]=Blocks.field_150398_cm.func_149691_a(0, 0);
		iconbottom[1]=iconreg.func_94245_a("gfpure:sunflower_1_bottom");
		iconbottom[2]=iconreg.func_94245_a("gfpure:sunflower_2_bottom");
		icontop[0]=Blocks.field_150398_cm.func_149691_a(0, 0);
		icontop[1]=iconreg.func_94245_a("gfpure:sunflower_3_top");
	}
	
	@Override
	public Item func_149650_a(int meta, Random random, int fortune) {
		return seed;
	}
	
	@Override
	public int func_149645_b() {
		// Render type 1 is the crossed-squares shape vanilla uses for flowers.
		return 1;
	}
	
	@Override
	public void func_149674_a(World world, int x, int y, int z, Random random) {
		super.func_149674_a(world, x, y, z, random);
		// Growth needs a light level of 9 or more at the block above.
		if(world.func_72957_l(x, y+1, z)>=9) {
			int stage=world.func_72805_g(x, y, z);
			System.out.println(stage+">>"+(stage+1)+"natural");
			float growthRate=getGrowthRate(world, x, y, z);
			if (stage<14) {
				// The chance per tick is 1 in (int)(25/growthRate)+1. With growthRate = 2.5 that is 1
				// in 11.
				if (random.nextInt((int)(25.0F/growthRate)+1)==0) {
					stage++;
					world.func_72921_c(x, y, z, stage, 2);
					// Past stage 7 the top must follow. It is placed with meta stage minus 7 when
					// the space above is air, and in a world without sky only below y 254.
					// Otherwise an existing top is updated, and any other block above leaves the
					// lower half growing alone. Example: stage 9 gives top meta 2.
					if(stage>7) {
						if (world.func_147437_c(x, y+1, z)&&(!world.field_73011_w.field_76576_e || y<254)) {
							world.func_147465_d(x, y+1, z, GFpure.sunflowergrow_top, stage-7, 3);
						} else if (world.func_147439_a(x, y+1, z)==GFpure.sunflowergrow_top) {
							world.func_72921_c(x, y+1, z, stage-7, 3);
						}
					}
				}
			} else if (world.func_147437_c(x, y+1, z) || world.func_147439_a(x, y+1, z)==GFpure.sunflowergrow_top) {
				// nextFloat() is below 1, so the floor is 0 and facing always ends as 2, giving upper
				// meta 8 | 2 = 10.
				int facing=(MathHelper.func_76128_c(random.nextFloat()*4.0F/360.0F+0.5D)&3)+2;
				facing=facing%4;
				// The upper half is written with bit 8, then the lower half with meta 0, both with
				// flag 2 so clients get the change.
				world.func_147465_d(x, y+1, z, Blocks.field_150398_cm, 8 | facing, 2);
				world.func_147465_d(x, y, z, Blocks.field_150398_cm, 0, 2);
			}
		}
	}
	
	public void fertilize(World world, int x, int y, int z) {
		// Jumps straight to 14 without placing a top; a later growth tick with enough light
		// performs the conversion.
		world.func_72921_c(x, y, z, 14, 2);
	}
	
	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		// The client only reports the click as handled, and all changes happen on the server.
		if (world.field_72995_K)
        {
            return true;
        }
        else
        {
            ItemStack itemstack = player.field_71071_by.func_70448_g();

            // Only bone meal, which is dye with damage 15, acts here; any other held item or an
            // empty hand still returns true and so claims the click.
            if (itemstack != null && itemstack.func_77973_b() == Items.field_151100_aR && itemstack.func_77960_j() == 15)
            {
            	int grown=world.func_72805_g(x, y, z);
                // Picks from one above the current stage up to 14 inclusive, so grown 5 gives 6 to
                // 14 and grown 14 stays 14.
                int grow=MathHelper.func_76136_a(world.field_73012_v,Math.min(grown+1,14),14);
                if (!world.field_72995_K)
                {
                    // Event 2005 shows the bone meal particles at this block.
                    world.func_72926_e(2005, x, y, z, 0);
                }
                world.func_72921_c(x, y, z, grow, 3);
                System.out.println(grown+">>"+grow+"bonemeal");

                // Below 14 the top is handled as in the growth tick. At 14 the pair converts only
                // if the space above is air or the growing top; otherwise the stage stays at 14
                // for a later tick.
                if (grow<14) {
	                if(grow>7) {
						if (world.func_147437_c(x, y+1, z)&&(!world.field_73011_w.field_76576_e || y<254)) {
							world.func_147465_d(x, y+1, z, GFpure.sunflowergrow_top, grow-7, 3);
						} else if (world.func_147439_a(x, y+1, z)==GFpure.sunflowergrow_top) {
							world.func_72921_c(x, y+1, z, grow-7, 3);
						}
					}
                } else if (world.func_147437_c(x, y+1, z) || world.func_147439_a(x, y+1, z)==GFpure.sunflowergrow_top) {
                	// Here facing follows the player's yaw. At yaw 90 the floor is 1, plus 2 gives 3.
                	// At yaw -90 the floor is -1, &3 gives 3, plus 2 gives 5, and %4 gives 1.
                	int facing=(MathHelper.func_76128_c(player.field_70177_z*4.0F/360.0F+0.5D)&3)+2;
    				facing=facing%4;
                	world.func_147465_d(x, y+1, z, Blocks.field_150398_cm, 8 | facing, 2);
    				world.func_147465_d(x, y, z, Blocks.field_150398_cm, 0, 2);
                }
                // Bone meal is used up only outside creative mode.
                if (!player.field_71075_bZ.field_75098_d)
                {
                    --itemstack.field_77994_a;
                }
                world.func_147444_c(x, y, z, Blocks.field_150350_a);
            }

            return true;
        }
	}

	@Override
	protected boolean func_149854_a(Block block) {
		// The plant can stand only on farmland or grass.
		return block == Blocks.field_150458_ak || block == Blocks.field_150349_c;
	}
}
