/*
 * The growing poison flower, a staged plant built on GFpure.redstem with greBloom. Harvesting
 * outside creative mode drops seeds and, at meta 6 or above, poison flower blocks, then clears the
 * block. Four textures are spread unevenly over eight metadata values, and a creative pick gives
 * the seed.
 */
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
import net.minecraft.world.World;

public class Growing_Flower_Poisonflower extends Growing_Flower
{

    private static int stufe = 3;
    private static Item seed = GFplus.greSeed;
    /**
     * Static, shared by every instance, and set only by func_149651_a; it must be filled before
     * func_149691_a runs.
     */
    @SideOnly(Side.CLIENT)
    private static IIcon[] iconArray;

    protected Growing_Flower_Poisonflower()
    {
        super(GFpure.redstem, GFplus.greBloom, 4, stufe, seed);
    }

    @Override
    public void func_149681_a(World world, int x, int y, int z, int meta, EntityPlayer player)
    {
        if (!player.field_71075_bZ.field_75098_d)
        {
            Item seed = GFplus.greSeed;
            // 1 to 4 seeds inclusive, drawn from Rdm.
            ItemStack drop = new ItemStack(seed, MathHelper.func_76136_a(Rdm, 1, 4));
            Data.dropItemStack(drop, world, x, y, z);

            // Grown threshold is meta 6, so metas 6 and 7 also drop 1 to 3 gre blocks; meta 5
            // drops seeds only.
            if (meta >= 6)
            {
                ItemStack drop2 = new ItemStack(GFplus.gre, MathHelper.func_76136_a(Rdm, 1, 3));
                Data.dropItemStack(drop2,world,x,y,z);
            }
        }
        // The block becomes air whether or not anything dropped.
        world.func_147449_b(x, y, z, Blocks.field_150350_a);
    }

    @SideOnly(Side.CLIENT)
    @Override
    public ItemStack getPickBlock(MovingObjectPosition target, World world, int x, int y, int z)
    {
        return new ItemStack(GFplus.greSeed, 1, 0);
    }

    /**
     * From the specified side and block metadata retrieves the blocks texture. Args: side, metadata
     */
    @Override
    public IIcon func_149691_a(int side, int meta)
    {
        IIcon gre0 = iconArray[0];
        IIcon gre1 = iconArray[1];
        IIcon gre2 = iconArray[2];
        IIcon gre3 = iconArray[3];

        // Meta below 0 or above 7, e.g. 12, shows the last icon.
        if (meta < 0 || meta > 7)
        {
            meta = 7;
        }
        // Uneven split: meta 0 uses gre1, 1-3 gre2, 4-6 gre3, and only meta 7 gre4, so the last
        // texture appears at the final meta alone.
        if(meta == 0)
            return gre0;
        if(meta == 1)
            return gre1;
        if(meta == 2)
            return gre1;
        if(meta == 3)
            return gre1;
        if(meta == 4)
            return gre2;
        if(meta == 5)
            return gre2;
        if(meta == 6)
            return gre2;
        if(meta == 7)
            return gre3;

        return this.field_149761_L;
    }

    /**
     * When this method is called, your block should register all the icons it needs with the given IIconRegister. This
     * is the only chance you get to register icons.
     */
    @Override
    @SideOnly(Side.CLIENT)
    public void func_149651_a(IIconRegister iconRegister)
    {
        iconArray = new IIcon[4];

        for (int i = 0; i < this.iconArray.length; ++i)
        {
            this.iconArray[i] = iconRegister.func_94245_a("GFPlus:gre" + (i + 1));
        }
        // Default icon gre4 matches the path BlockFlowerMOD_GRE uses for the grown flower.
        this.field_149761_L = iconArray[3];
    }
}
