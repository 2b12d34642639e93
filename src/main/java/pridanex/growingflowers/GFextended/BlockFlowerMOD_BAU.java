/*
 * Crop block that grows a wool item. It maps eight growth stages onto four textures, lets a
 * right-click with bone meal jump ahead on the server, and lets a right-click with another item
 * harvest one or two wool items from a ripe crop, putting it back to stage 6. Breaking it adds a
 * stage-weighted chance of extra seeds on top of the parent crop's drops. Seed and crop items come
 * from static fields that GFextended fills during pre-initialisation, so these methods return null
 * before then.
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

public class BlockFlowerMOD_BAU extends BlockCropsMOD {

    protected BlockFlowerMOD_BAU() {
        super();
        // No creative tab and zero hardness, so the block is hidden from creative menus and breaks
        // instantly.
        this.func_149647_a(null);
        this.func_149711_c(0.0F);
    }

    /**
     * Static, so every instance shares the textures registered last; it is filled only on the
     * client by the icon-registration method below.
     */
    @SideOnly(Side.CLIENT)
    private static IIcon[] iconArray;

    @SideOnly(Side.CLIENT)
    @Override
    public void func_149651_a(IIconRegister iconRegister) {
        iconArray = new IIcon[4];
        for (int i = 0; i < this.iconArray.length; ++i) {
            iconArray[i] = iconRegister.func_94245_a("GFExtended:bau" + (i + 1));

        }

        // The ripe texture doubles as the default block icon.
        this.field_149761_L = iconArray[3];
    }

    @Override
    public IIcon func_149691_a(int side, int meta) {
        IIcon bau0 = iconArray[0];
        IIcon bau1 = iconArray[1];
        IIcon bau2 = iconArray[2];
        IIcon bau3 = iconArray[3];
        // Out-of-range metadata is treated as fully grown.
        if (meta < 0 || meta > 7) {
            meta = 7;
        }

        // Stages 0-2 use bau1, 3-4 use bau2, 5-6 use bau3 and stage 7 uses bau4.
        if (meta == 0) {
            return bau0;
        }
        if (meta == 1) {
            return bau0;
        }
        if (meta == 2) {
            return bau0;
        }
        if (meta == 3) {
            return bau1;
        }
        if (meta == 4) {
            return bau1;
        }
        if (meta == 5) {
            return bau2;
        }
        if (meta == 6) {
            return bau2;
        }
        if (meta == 7) {
            return bau3;
        }

        return field_149761_L;

    }

    public static Random Rdm = new Random();

    public static void dropItemStack(ItemStack item, World world, int x, int y, int z) {

        EntityItem entityitem = new EntityItem(world, x, y, z, item);
        entityitem.field_70165_t = x;
        entityitem.field_70163_u = y;
        entityitem.field_70161_v = z;
        entityitem.field_145804_b = 10;
        world.func_72838_d(entityitem);

    }

    @Override
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {

        // The client returns early; returning true still reports the click as handled while the
        // server applies the change.
        if (world.field_72995_K) {
            return true;
        }

        ItemStack itemstack = player.field_71071_by.func_70448_g();

        // Held bone meal (dye with damage 15) on a crop below stage 7.
        if (itemstack != null && itemstack.func_77973_b() == Items.field_151100_aR && itemstack.func_77960_j() == 15 && world.func_72805_g(x, y, z) < 7) {
            int grown = world.func_72805_g(x, y, z);
            // Picks a random stage from one above the current one up to 7, inclusive; stage 4
            // becomes 5, 6 or 7.
            int grow = MathHelper.func_76136_a(world.field_73012_v, grown + 1, 7);

            if (!world.field_72995_K) {
                world.func_72926_e(2005, x, y, z, 0);
            }

            // Flag 2 sends the new metadata to clients.
            world.func_72921_c(x, y, z, grow, 2);

            // Creative players keep their bone meal.
            if (!player.field_71075_bZ.field_75098_d) {
                --itemstack.field_77994_a;
            }

            world.func_147444_c(x, y, z, Blocks.field_150350_a);

        }
        // in Wolle umwandeln
        if (itemstack != null && itemstack.func_77973_b() == Items.field_151097_aZ && world.func_72805_g(x, y, z) == 7) {
            // Drops one or two wool items at the block's corner coordinates.
            dropItemStack(new ItemStack(GFextended.woolitem, 1 + Rdm.nextInt(2)), world, x, y, z);
            // Back to stage 6, so one more growth step is needed before the next harvest.
            world.func_72921_c(x, y, z, 6, 2);

        }
        return true;
    }

    /**
     * Returns the item to use as this block's seed.
     */
    @Override
    protected Object getSeedItem() {
        return GFextended.woolSeed;
    }

    /**
     * Returns the item to use as the crop's food item.
     */
    @Override
    protected Object getCropItem() {
        return GFextended.woolitem;
    }

    @Override
    public void func_149690_a(World world, int x, int y, int z, int meta, float chance, int fortune) {
        // Fortune is passed as 0 to the parent and used only for the seed rolls below.
        super.func_149690_a(world, x, y, z, meta, chance, 0);

        if (!world.field_72995_K) {
            // With fortune 0 there are three rolls; each succeeds when nextInt(15) is at most the
            // stage, so a ripe crop (7) drops a seed on 8 of 15 rolls and a fresh one (0) on 1 of
            // 15.
            int rolls = 3 + fortune;

            for (int j = 0; j < rolls; ++j) {
                if (world.field_73012_v.nextInt(15) <= meta) {
                    float spread = 0.7F;
                    // Offsets fall between 0.15 and 0.85, which keeps the item inside the block.
                    float offsetX = world.field_73012_v.nextFloat() * spread + (1.0F - spread) * 0.5F;
                    float offsetY = world.field_73012_v.nextFloat() * spread + (1.0F - spread) * 0.5F;
                    float offsetZ = world.field_73012_v.nextFloat() * spread + (1.0F - spread) * 0.5F;
                    EntityItem entityitem = new EntityItem(world, x + offsetX, y + offsetY, z + offsetZ, new ItemStack(GFextended.woolSeed));
                    entityitem.field_145804_b = 10;
                    world.func_72838_d(entityitem);
                }
            }
        }
    }

    @Override
    public Item func_149650_a(int meta, Random random, int fortune) {
        // Every stage names the seed as the dropped item.
        return GFextended.woolSeed;
    }

    @Override
    public Object idPicked(World world, int x, int y, int z) {
        // Pick-block gives the seed.
        return GFextended.woolSeed;
    }

}
