/*
 * A single-block tulip whose metadata picks its look, with one instance per color index. The index
 * selects its seed, its bloom and the vanilla red flower meta, which is 4 plus the color. Breaking
 * it drops seeds and, from stage 6, vanilla tulips of the same color.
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

public class Growing_Flower_Tulip extends Growing_Flower{
	
	/**
	 * An index into GFpure's tulip seeds; 4 + color is its vanilla flower meta and its bloom
	 * index.
	 */
	private int color=0;
	private IIcon[] iconarray = new IIcon[3];

	protected Growing_Flower_Tulip(int color) {
		// Color must index both GFpure.tulipseed and GFpure.bloom at 4 + color, or construction
		// throws.
		super(GFpure.stem,GFpure.bloom[4+color],6,4,GFpure.tulipseed[color]);
		this.color=color;
	}
	
	@Override
	public void func_149681_a(World world, int x, int y, int z, int meta, EntityPlayer player) {
		if(!player.field_71075_bZ.field_75098_d){
			Item seed=GFpure.tulipseed[color];
			ItemStack drop=new ItemStack(seed,MathHelper.func_76136_a(Rdm, 1, 4));
			Data.dropItemStack(drop, world, x, y, z);
			// Example: color 1 at stage 6 or more also drops 1 to 3 red flowers with damage 5.
			if(meta>=6) {
				ItemStack drop2=new ItemStack(Blocks.field_150328_O,MathHelper.func_76136_a(Rdm, 1, 3),4+color);
				Data.dropItemStack(drop2, world, x, y, z);
			}
		}
		world.func_147449_b(x, y, z, Blocks.field_150350_a);
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public ItemStack getPickBlock(MovingObjectPosition target, World world, int x, int y, int z){
		return new ItemStack(GFpure.tulipseed[color],1,0);
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public IIcon func_149691_a(int side, int meta) {
		// Meta 0 to 1 uses icon 0, 2 to 3 icon 1, 4 to 5 icon 2, and 6 and up the vanilla tulip
		// for this color.
		if(meta<2) {
			return iconarray[0];
		} else if(meta==2 || meta==3) {
			return iconarray[1];
		} else if(meta==4 || meta==5) {
			return iconarray[2];
		} else {
			return Blocks.field_150328_O.func_149691_a(side, 4+color);
		}
    }
    
    @Override
    @SideOnly(Side.CLIENT)
    public void func_149651_a(IIconRegister iconRegister)
    {
    	// Registers tulip_1 to tulip_3 into indices 0 to 2, and these three icons are shared by
    	// every color.
    	for(int i=1; i<=3; i++) {
    		iconarray[i-1]=iconRegister.func_94245_a("GFpure:tulip_"+i);
    	}
    }
}
