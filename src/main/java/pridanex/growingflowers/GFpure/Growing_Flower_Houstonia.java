/*
 * A houstonia plant on Growing_Flower that passes GFpure.stem, a null bloom and the numbers 8 and
 * 0 to its constructor. When field_75098_d is false, breaking it drops 1 to 4 houstonia seeds and,
 * from metadata 7, a field_150328_O stack of metadata 3; the block is then cleared. Its icons are
 * two of its own textures and finally field_150328_O's metadata 3 icon.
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

public class Growing_Flower_Houstonia extends Growing_Flower
{
	private static Item stem = GFpure.stem;
	private static Item bloom = null;
	private static int stufebloomdrop = 8;
	private static int stufereset = 0;
	private static Item seed = GFpure.seed[10];
	/**
	 * Per-instance array filled by func_149651_a: slot 0 holds houstonia_1 and slot 1 holds
	 * houstonia_2.
	 */
	private IIcon[] iconarray = new IIcon[2];
	protected Growing_Flower_Houstonia()
	{
		super(stem, bloom, stufebloomdrop, stufereset, seed);
	}
	@Override
	public void func_149681_a(World world, int x, int y, int z,
			int meta, EntityPlayer player)
	{
        if (!player.field_71075_bZ.field_75098_d)
        {
                // The seed is read from GFpure.seed[10] at break time, not from the static field.
                Item seed = GFpure.seed[10];
                ItemStack drop = new ItemStack(seed, MathHelper.func_76136_a(Rdm, 1, 4));
                Data.dropItemStack(drop, world, x, y, z);
                // Metadata 7 is also where the icon switches to field_150328_O's, so flowers drop
                // from the same stage that shows them.
                if(meta >= 7) 
                {
		        		 ItemStack drop2 = new ItemStack(Blocks.field_150328_O, MathHelper.func_76136_a(Rdm, 1, 3), 3);
		        		 Data.dropItemStack(drop2, world, x, y, z);
                }
        }
        world.func_147449_b(x, y, z, Blocks.field_150350_a);
	}
	@Override
	@SideOnly(Side.CLIENT)
	public ItemStack getPickBlock(MovingObjectPosition target, World world, int x, int y, int z)
	{
		return new ItemStack(GFpure.seed[10], 1, 0);
	}
	@Override
	@SideOnly(Side.CLIENT)
    public IIcon func_149691_a(int side, int meta)
    {
		    	
		    	// Metadata 3 and below, negatives included, shows the first icon, 7 and up the vanilla
		    	// houstonia, and 4 to 6 the second.
		    	if(meta <= 3) return iconarray[0];
		    	// The metadata 3 requested here matches the metadata of the stack dropped on
		    	// break.
		    	if(meta >= 7) return Blocks.field_150328_O.func_149691_a(side, 3);
		    	return iconarray[1];
    }
	@Override
	public void func_149651_a(IIconRegister iconRegister)
	{
        // i runs from 1 to 2 to match the texture names, so slot i - 1 gets houstonia_i.
        for(int i = 1; i <= 2; i++)
        {
        	iconarray[i-1] = iconRegister.func_94245_a("GFpure:houstonia_" + i);
        }
	}
}
