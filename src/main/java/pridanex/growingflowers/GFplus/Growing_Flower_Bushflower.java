/*
 * The growing bushflower, a staged plant built on GFpure.stem with bluBloom. Harvest outside
 * creative mode drops seeds and, once grown, flower blocks, then turns the block to air. Icons
 * follow metadata, three textures over eight values, and a creative pick gives the seed.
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

public class Growing_Flower_Bushflower extends Growing_Flower
{

    private static int stufe = 1;
    private static Item seed = GFplus.bluSeed;
    /**
     * Static and shared by every instance; filled only by func_149651_a on the client, which must
     * run before func_149691_a reads it.
     */
    @SideOnly(Side.CLIENT)
    private static IIcon[] iconArray;

    protected Growing_Flower_Bushflower()
    {
        super(GFpure.stem, GFplus.bluBloom, 6, stufe, seed);
    }

    @Override
    public void func_149681_a(World world, int x, int y, int z, int meta, EntityPlayer player)
    {
        // Creative players get no drops, yet the block is still cleared below.
        if (!player.field_71075_bZ.field_75098_d)
        {
            Item seed = GFplus.bluSeed;
            // MathHelper.func_76136_a gives an int from 1 to 4 inclusive, drawn from Rdm.
            ItemStack drop = new ItemStack(seed, MathHelper.func_76136_a(Rdm, 1, 4));
            Data.dropItemStack(drop, world, x, y, z);

            // Meta 6 or 7 counts as grown: meta 6, for example, adds 1 to 3 blu flower blocks
            // beside the seeds.
            if (meta >= 6)
            {
                ItemStack drop2 = new ItemStack(GFplus.blu, MathHelper.func_76136_a(Rdm, 1, 3));
                Data.dropItemStack(drop2,world,x,y,z);
            }
        }
        world.func_147449_b(x, y, z, Blocks.field_150350_a);
    }

    @SideOnly(Side.CLIENT)
    @Override
    public ItemStack getPickBlock(MovingObjectPosition target, World world, int x, int y, int z)
    {
        return new ItemStack(GFplus.bluSeed, 1, 0);
    }


    /**
     * From the specified side and block metadata retrieves the blocks texture. Args: side, metadata
     */
    @Override
    public IIcon func_149691_a(int side, int meta)
    {
        IIcon blu0 = iconArray[0];
        IIcon blu1 = iconArray[1];
        IIcon blu2 = iconArray[2];

        // Meta outside 0..7, e.g. 9, is drawn as meta 7, the final stage.
        if (meta < 0 || meta > 7)
        {
            meta = 7;
        }
        // Stages: metas 0-2 use blu1, 3-5 blu2, 6-7 blu3, since iconArray[i] holds path blu(i+1).
        if(meta == 0)
            return blu0;
        if(meta == 1)
            return blu0;
        if(meta == 2)
            return blu0;
        if(meta == 3)
            return blu1;
        if(meta == 4)
            return blu1;
        if(meta == 5)
            return blu1;
        if(meta == 6)
            return blu2;
        if(meta == 7)
            return blu2;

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
        iconArray = new IIcon[3];

        for (int i = 0; i < this.iconArray.length; ++i)
        {
            this.iconArray[i] = iconRegister.func_94245_a("GFPlus:blu" + (i + 1));
        }
        // Default icon blu3 is the path BlockFlowerMOD_BLU also uses for the grown block.
        this.field_149761_L = iconArray[2];
    }
}
