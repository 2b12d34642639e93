/*
 * A growing allium plant block that shows two textures of its own while growing and the game's
 * flower texture once fully grown. Breaking it outside creative mode drops seeds, plus flowers
 * from stage 7 onward, then empties the block.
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

public class Growing_Flower_allium extends Growing_Flower {
	/**
	 * Two growth textures, filled by the registration method and picked by metadata in the icon
	 * lookup.
	 */
	public IIcon[] iconarray = new IIcon[2];
	private static Item seed = GFpure.seed[2];

	protected Growing_Flower_allium() {
		super(GFpure.stem, GFpure.bloom[2], 7, 2, seed);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public ItemStack getPickBlock(MovingObjectPosition target, World world, int x, int y, int z) {
		return new ItemStack(GFpure.seed[2], 1, 0);
	}



	@Override
	public IIcon func_149691_a(int side, int meta){
		// Metadata 0–2 use the first texture and 3–6 the second; for example, meta 5 gives
		// iconarray[1].
		if (meta < 3){
			return iconarray[0];
		}else if (meta >= 3 && meta <= 6){
			return iconarray[1];
		}else{
			// from 7, the stage that drops the flower, the vanilla allium icon
	    	return Blocks.field_150328_O.func_149691_a(side, 2);
	    }
	}
	@Override
	public void func_149651_a(IIconRegister iconreg)
		{
	      // Registers allium_1 and allium_2 into slots 0 and 1.
	      for(int i = 0; i <= 1; i++){
	         iconarray[i] = iconreg.func_94245_a("GFPure:allium_" + (i + 1));
	      }
	}

	@Override
	public void func_149681_a(World world, int x, int y, int z, int meta, EntityPlayer player){
	   	// Drops only for players outside creative mode; the block is cleared either way.
	   	if(!player.field_71075_bZ.field_75098_d){
	   		Item seed = GFpure.seed[2];
	   		System.out.println(seed.func_77658_a());
	   		// Between 1 and 4 seeds inclusive, drawn with the parent's Rdm.
	   		ItemStack drop = new ItemStack(seed,MathHelper.func_76136_a(Rdm, 1, 4) );
	   		Data.dropItemStack(drop,world,x,y,z);
	   		if(meta >= 7){
		   		ItemStack drop2 = new ItemStack(Blocks.field_150328_O,MathHelper.func_76136_a(Rdm, 1, 3),2 );
		   		Data.dropItemStack(drop2,world,x,y,z);
		   	}
	   	}
	   	// Sets the position to air.
	   	world.func_147449_b(x, y, z, Blocks.field_150350_a);
	}

}
