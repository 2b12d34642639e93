/*
 * A dandelion plant built on Growing_Flower. When player.field_71075_bZ.field_75098_d is false,
 * breaking it drops seeds and, from metadata 5, a field_150327_N stack; the block is then cleared.
 * Its icon steps through three textures as metadata rises, and pick-block returns the seed.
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

public class Growing_Flower_Dandelion extends Growing_Flower
{
	 @SideOnly(Side.CLIENT)
	 private static IIcon[] iconArray;
	 private static Item seed = GFpure.seed[1];
	 private static int stufe = 4;
	 protected Growing_Flower_Dandelion()
	 {
		 super(GFpure.stem, GFpure.bloom[1], 6, stufe, seed);
	 }
	 @Override
	 public void func_149681_a(World world, int x, int y, int z, int meta, EntityPlayer player)
	 {
	        // When the flag is set, the drops are skipped, but the block is still replaced with
	        // Blocks.field_150350_a.
	        if (!player.field_71075_bZ.field_75098_d)
	        {
	                Item seed = GFpure.seed[1];
	                // The seed is read from GFpure.seed[1] at break time and dropped as a stack of
	                // 1 to 4, using the inherited Rdm.
	                ItemStack drop = new ItemStack(seed, MathHelper.func_76136_a(Rdm, 1, 4));
	                Data.dropItemStack(drop, world, x, y, z);
	                // Flowers drop from metadata 5, the same point where the icon switches to the
	                // third texture.
	                if(meta >= 5)
	                {
		        		 ItemStack drop2 = new ItemStack(Blocks.field_150327_N, MathHelper.func_76136_a(Rdm, 1, 3));
		        		 Data.dropItemStack(drop2, world, x, y, z);
	                }
	        }
	        world.func_147449_b(x, y, z, Blocks.field_150350_a);
	 }
    @Override
    @SideOnly(Side.CLIENT)
    public ItemStack getPickBlock(MovingObjectPosition target, World world, int x, int y, int z)
    {
            return new ItemStack(GFpure.seed[1], 1, 0);
    }
	 @Override
	    public IIcon func_149691_a(int side, int meta)
	    {
	    	IIcon yel0 = iconArray[0];
	    	IIcon yel1 = iconArray[1];
	    	IIcon yel2 = iconArray[2];
	    	// Out-of-range metadata is clamped to 7, so metadata 12 shows the third icon.
	    	if(meta < 0 || meta > 7){meta = 7;}
	    	if(meta == 0) return yel0;
	    	if(meta == 1) return yel0;
	    	if(meta == 2) return yel0;
	    	if(meta == 3) return yel1;
	    	if(meta == 4) return yel1;
	    	if(meta == 5) return yel2;
	    	if(meta == 6) return yel2;
	    	if(meta == 7) return yel2;
	    	return this.field_149761_L;
	    }
	 @Override
	 @SideOnly(Side.CLIENT)
	 public void func_149651_a(IIconRegister iconRegister)
	 {
		 // The static array is rebuilt on each registration. GFPure:yel1 to yel3 fill slots 0 to
		 // 2, and the last also becomes field_149761_L.
		 iconArray = new IIcon[3];
	        for(int i = 0; i < iconArray.length; i++)
	        {
	        	iconArray[i] = iconRegister.func_94245_a("GFPure:yel" + (i + 1));
	        }
	        this.field_149761_L = iconArray[2];
	 }
}
