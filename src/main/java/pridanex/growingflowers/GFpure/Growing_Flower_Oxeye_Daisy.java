/*
 * An oxeye daisy plant on Growing_Flower that passes GFpure.stem, GFpure.bloom[8] and the numbers
 * 7 and 3 to its constructor. When field_75098_d is false, breaking it drops 1 to 4 oxeye seeds
 * and, from metadata 7, a field_150328_O stack of metadata 8; the block is then cleared. Its icons
 * use three daisy textures and then field_150328_O's metadata 8 icon.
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

public class Growing_Flower_Oxeye_Daisy extends Growing_Flower
{
	private static Item stem = GFpure.stem;
	/**
	 * If GFpure's initializePlants is the first to touch this class, initializeBloomandStem has
	 * already run, so this holds daisybloom.
	 */
	private static Item bloom = GFpure.bloom[8];
	private static int stufebloomdrop = 7;
	private static int stufereset = 3;
	private static Item seed = GFpure.seed[8];
	private IIcon[] iconarray = new IIcon[3];
	protected Growing_Flower_Oxeye_Daisy()
	{
		super(stem, bloom, stufebloomdrop, stufereset, seed);
	}
	@Override
	public void func_149681_a(World world, int x, int y, int z,
			int meta, EntityPlayer player)
	{
        if (!player.field_71075_bZ.field_75098_d)
        {
                // The seed is read from GFpure.seed[8] at break time.
                Item seed = GFpure.seed[8];
                ItemStack drop = new ItemStack(seed, MathHelper.func_76136_a(Rdm, 1, 4));
                Data.dropItemStack(drop, world, x, y, z);
                // Metadata 7 is also the first stage drawn with field_150328_O's icon, which
                // matches the drop.
                if(meta >= 7) 
                {
		        		 ItemStack drop2 = new ItemStack(Blocks.field_150328_O, MathHelper.func_76136_a(Rdm, 1, 3), 8);
		        		 Data.dropItemStack(drop2, world, x, y, z);
                }
        }
        world.func_147449_b(x, y, z, Blocks.field_150350_a);
	}
	@Override
	@SideOnly(Side.CLIENT)
	public ItemStack getPickBlock(MovingObjectPosition target, World world, int x, int y, int z)
	{
		return new ItemStack(GFpure.seed[8], 1, 0);
	}
	@Override
	@SideOnly(Side.CLIENT)
    public IIcon func_149691_a(int side, int meta)
    {
		    	
		    	// The bands are below 2, 2 to 4, 5 to 6, and 7 or more. Metadata 4 gives daisy_2,
		    	// and metadata 7 gives field_150328_O's metadata 8 icon.
		    	if(meta < 2){return iconarray[0];}
		    	else if(meta == 2 || meta == 3 || meta == 4){return iconarray[1];}
		    	else if(meta == 5 || meta == 6){return iconarray[2];}
		    	else
		    	{
		    		return Blocks.field_150328_O.func_149691_a(side, 8);
		    	}
    }
	@Override
	public void func_149651_a(IIconRegister iconRegister)
	{
        // Slot i - 1 gets daisy_i.
        for(int i = 1; i <= 3; i++)
        {
        	iconarray[i-1] = iconRegister.func_94245_a("GFpure:daisy_" + i);
        }
	}
}
