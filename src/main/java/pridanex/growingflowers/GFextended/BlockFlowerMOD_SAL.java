/*
 * Salad crop block. Its eight growth stages map onto five textures, and a right-click with bone
 * meal advances the stage on the server. The item it names on breaking depends on the exact stage:
 * the salad leaf at stage 6, the seed at stage 7, and no item below that, while seed rolls
 * weighted by stage add more seeds. Seed and leaf items come from static fields in GFextended,
 * filled during its pre-initialisation.
 */
package pridanex.growingflowers.GFextended;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class BlockFlowerMOD_SAL extends BlockCropsMOD {

    protected BlockFlowerMOD_SAL() {
        super();
        // Not shown in any creative tab; zero hardness lets it break at once.
        this.func_149647_a(null);
        this.func_149711_c(0.0F);

    }

    /**
     * Static and client-only, shared by every instance.
     */
    @SideOnly(Side.CLIENT)
    private static IIcon[] iconArray;

    @SideOnly(Side.CLIENT)
    @Override
    public void func_149651_a(IIconRegister iconRegister) {
        iconArray = new IIcon[5];
        for (int i = 0; i < this.iconArray.length; ++i) {
            iconArray[i] = iconRegister.func_94245_a("GFExtended:sal" + (i + 1));

        }

        // The default block icon is sal4, the stage 6 texture, not the stage 7 one.
        this.field_149761_L = iconArray[3];
    }

    @Override
    public IIcon func_149691_a(int side, int meta) {
        IIcon sal0 = iconArray[0];
        IIcon sal1 = iconArray[1];
        IIcon sal2 = iconArray[2];
        IIcon sal3 = iconArray[3];
        IIcon sal4 = iconArray[4];
        if (meta < 0 || meta > 7) {
            meta = 7;
        }

        // Pairs of stages share a texture: 0-1 use sal1, 2-3 use sal2, 4-5 use sal3; stage 6 uses
        // sal4 and stage 7 uses sal5.
        if (meta == 0) {
            return sal0;
        }
        if (meta == 1) {
            return sal0;
        }
        if (meta == 2) {
            return sal1;
        }
        if (meta == 3) {
            return sal1;
        }
        if (meta == 4) {
            return sal2;
        }
        if (meta == 5) {
            return sal2;
        }
        if (meta == 6) {
            return sal3;
        }
        if (meta == 7) {
            return sal4;
        }

        return field_149761_L;
    }

    @Override
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {

        // The client only reports the click as handled; the server does the growth.
        if (world.field_72995_K) {
            return true;
        }

        ItemStack itemstack = player.field_71071_by.func_70448_g();

        // Held bone meal (dye with damage 15) on a crop below stage 7.
        if (itemstack != null && itemstack.func_77973_b() == Items.field_151100_aR && itemstack.func_77960_j() == 15 && world.func_72805_g(x, y, z) < 7) {
            int grown = world.func_72805_g(x, y, z);
            // Next stage up to 7 inclusive: from stage 5 the result is 6 or 7, and stage 7 yields
            // the seed instead of the leaf.
            int grow = MathHelper.func_76136_a(world.field_73012_v, grown + 1, 7);

            if (!world.field_72995_K) {
                world.func_72926_e(2005, x, y, z, 0);
            }

            // Flag 2 sends the new stage to clients.
            world.func_72921_c(x, y, z, grow, 2);

            // Creative players don't use up bone meal.
            if (!player.field_71075_bZ.field_75098_d) {
                --itemstack.field_77994_a;
            }

            world.func_147444_c(x, y, z, Blocks.field_150350_a);

        }

        return true;
    }

    /**
     * Returns the item to use as this block's seed.
     */
    @Override
    protected Object getSeedItem() {
        return GFextended.saladSeed;
    }

    /**
     * Returns the item to use as the crop's food item.
     */
    @Override
    protected Object getCropItem() {
        return GFextended.saladitem;
    }

    @Override
    public void func_149690_a(World world, int x, int y, int z, int meta, float chance, int fortune) {
        // The parent gets fortune 0; fortune only raises the number of seed rolls.
        super.func_149690_a(world, x, y, z, meta, chance, 0);

        if (!world.field_72995_K) {
            // Three rolls plus fortune, each hitting when nextInt(15) <= meta, so stage 6 gives
            // 7/15 per roll.
            int rolls = 3 + fortune;

            for (int j = 0; j < rolls; ++j) {
                if (world.field_73012_v.nextInt(15) <= meta) {
                    float spread = 0.7F;
                    // Each offset lies between 0.15 and 0.85 of the block.
                    float offsetX = world.field_73012_v.nextFloat() * spread + (1.0F - spread) * 0.5F;
                    float offsetY = world.field_73012_v.nextFloat() * spread + (1.0F - spread) * 0.5F;
                    float offsetZ = world.field_73012_v.nextFloat() * spread + (1.0F - spread) * 0.5F;
                    EntityItem entityitem = new EntityItem(world, x + offsetX, y + offsetY, z + offsetZ, new ItemStack(GFextended.saladSeed));
                    entityitem.field_145804_b = 10;
                    world.func_72838_d(entityitem);
                }
            }
        }
    }

    private boolean wachstum = false;
    private boolean bluete = false;

    @Override
    public Item func_149650_a(int meta, Random random, int fortune) {
        // the block instance is shared, so the flags must not carry over between calls
        wachstum = false;
        bluete = false;

        // At most one flag can be set, since meta holds a single value; with meta 6 wachstum is
        // set and the leaf is returned.
        if (meta == 7) {
            bluete = true;
        }
        if (meta == 6) {
            wachstum = true;
        }

        if (wachstum) {
            return GFextended.saladitem;
        }

        else if (bluete) {
            return GFextended.saladSeed;
        }

        else {
            // Stages 0 to 5 name no item.
            return null;
        }
    }

    @Override
    public Object idPicked(World world, int x, int y, int z) {
        // Pick-block gives the seed.
        return GFextended.saladSeed;
    }

}
