package pridanex.growingflowers.GFplus;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import pridanex.growingflowers.Data;
import pridanex.growingflowers.GFpure.GFpure;
import pridanex.growingflowers.Growing_Flower;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class Growing_Flower_Glowflower extends Growing_Flower
{
    @SideOnly(Side.CLIENT)
    private static IIcon[] iconArray;

    private static int stufe = 1;
    private static Item seed = GFplus.oraSeed;
	
	protected Growing_Flower_Glowflower()
	{
		// Same stem and stage values as the bush flower; oraBloom must be set before this runs.
		super(GFpure.stem,GFplus.oraBloom,6,stufe,seed);
	}

    /**
     * Drops seeds, and the flower once fully grown, unless the player is in creative mode
     */
	@Override
	public void func_149681_a(World world, int x, int y, int z, int meta, EntityPlayer player)
	{
		if(!player.field_71075_bZ.field_75098_d)
		{
            // Read at break time so the value set by initializeSeeds is used.
            Item seed = GFplus.oraSeed;
			ItemStack drop = new ItemStack(seed,MathHelper.func_76136_a(Rdm, 1, 4));
			Data.dropItemStack(drop,world,x,y,z);
			
			// Below meta 6 only seeds drop; at 6 and 7 flower blocks drop too.
			if(meta >= 6)
            {
			ItemStack drop2 = new ItemStack(GFplus.ora,MathHelper.func_76136_a(Rdm, 1, 3));
			Data.dropItemStack(drop2,world,x,y,z);
            }
		}
		world.func_147449_b(x, y, z, Blocks.field_150350_a);
	}

    /**
     * Picks the right seeds for this plant to choose in creative mod
     */
    @SideOnly(Side.CLIENT)
    @Override
    public ItemStack getPickBlock(MovingObjectPosition target, World world, int x, int y, int z)
    {
        return new ItemStack(GFplus.oraSeed, 1, 0);
    }

    /**
     * From the specified side and block metadata retrieves the blocks texture. Args: side, metadata
     */
    @Override
    public IIcon func_149691_a(int side, int meta)
    {
        IIcon ora0 = iconArray[0];
        IIcon ora1 = iconArray[1];
        IIcon ora2 = iconArray[2];
        IIcon ora3 = iconArray[3];

        // Meta outside 0..7 falls back to the final stage.
        if (meta < 0 || meta > 7)
        {
            meta = 7;
        }
        // Two metas per stage, each with its own icon: 0-1 ora1, 2-3 ora2, 4-5 ora3, 6-7 ora4.
        if(meta == 0)
        {
            return ora0;
        }
        if(meta == 1)
        {
            return ora0;
        }
        if(meta == 2)
        {
            return ora1;
        }
        if(meta == 3)
        {
            return ora1;
        }
        if(meta == 4)
        {
            return ora2;
        }
        if(meta == 5)
        {
            return ora2;
        }
        if(meta == 6)
        {
            return ora3;
        }
        if(meta == 7)
        {
            return ora3;
        }

        return this.field_149761_L;
    }

    /**
     * The light of this plant, from its own stage: 0.3F, 0.5F, 0.7F and 0.9F of full light for
     * metas 0-1, 2-3, 4-5 and 6-7, and meta outside 0..7 as the final stage.
     */
    @Override
    public int getLightValue(IBlockAccess world, int x, int y, int z)
    {
        int meta = world.func_72805_g(x, y, z);
        if (meta < 0 || meta > 7)
        {
            meta = 7;
        }
        float[] light = { 0.3F, 0.5F, 0.7F, 0.9F };
        return (int) (15.0F * light[meta / 2]);
    }

    /**
     * registers the texturs
     */
    @Override
    @SideOnly(Side.CLIENT)
    public void func_149651_a(IIconRegister iconRegister)
    {
        iconArray = new IIcon[4];

        for (int i = 0; i < this.iconArray.length; ++i)
        {
            this.iconArray[i] = iconRegister.func_94245_a("GFPlus:ora" + (i + 1));
        }
        // Default icon is "GFPlus:ora4", the same texture as the finished glow flower block.
        this.field_149761_L = iconArray[3];
    }
}
