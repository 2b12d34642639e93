package pridanex.growingflowers;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockBush;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

/**
 * Base of every growing flower. The metadata is the growth stage. Bone meal moves it on below 7,
 * shears take a bloom from stufebloomdrop on and set it back to stufereset, and before that a stem
 * and back to 0.
 */
public class Growing_Flower extends BlockBush {

    public static Random Rdm = new Random();

    private Item stem;
    private Item bloom;
    private int stufebloomdrop;
    private int stufereset;
    private Item seed;

    protected Growing_Flower(Item stem, Item bloom, int stufebloomdrop, int stufereset, Item seed) {
        super(Material.field_151585_k);
        this.stem = stem;
        this.bloom = bloom;
        this.stufebloomdrop = stufebloomdrop;
        this.stufereset = stufereset;
        this.seed = seed;
        func_149711_c(0.0F);
        func_149672_a(Block.field_149779_h);
    }

    public Item getSeed() {
        return seed;
    }

    @Override
    public Item func_149650_a(int meta, Random random, int fortune) {
        return getSeed();
    }

    /**
     * 1 on any ground; farmland below adds 1, moist farmland 3, and farmland around a quarter of
     * that.
     */
    public static float getGrowthRate(World world, int x, int y, int z) {
        float rate = 1.0F;
        for (int i = -1; i <= 1; i++) {
            for (int k = -1; k <= 1; k++) {
                if (world.func_147439_a(x + i, y - 1, z + k) == Blocks.field_150458_ak) {
                    float ground = world.func_72805_g(x + i, y - 1, z + k) > 0 ? 3.0F : 1.0F;
                    rate += i == 0 && k == 0 ? ground : ground / 4.0F;
                }
            }
        }
        return rate;
    }

    /**
     * The growth rule of the growing flowers and the GFextended crops: with a light of 9 or more
     * above, a stage below 7 moves on by one with a chance of 1 in (int)(25 / rate) + 1.
     */
    public static void grow(World world, int x, int y, int z, Random random) {
        int stage = world.func_72805_g(x, y, z);
        if (world.func_72957_l(x, y + 1, z) >= 9 && stage < 7 && random.nextInt((int) (25.0F / getGrowthRate(world, x, y, z)) + 1) == 0) {
            world.func_72921_c(x, y, z, stage + 1, 2);
        }
    }

    @Override
    public void func_149674_a(World world, int x, int y, int z, Random random) {
        super.func_149674_a(world, x, y, z, random);
        grow(world, x, y, z, random);
    }

    @Override
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
        if (world.field_72995_K) {
            return true;
        }
        ItemStack itemstack = player.field_71071_by.func_70448_g();
        int stage = world.func_72805_g(x, y, z);
        if (itemstack != null && itemstack.func_77973_b() == Items.field_151100_aR && itemstack.func_77960_j() == 15 && stage < 7) {
            int grow = MathHelper.func_76136_a(world.field_73012_v, stage + 1, 7);
            world.func_72926_e(2005, x, y, z, 0);
            world.func_72921_c(x, y, z, grow, 2);
            if (!player.field_71075_bZ.field_75098_d) {
                itemstack.field_77994_a -= 1;
            }
            world.func_147444_c(x, y, z, Blocks.field_150350_a);
        }
        if (itemstack != null && itemstack.func_77973_b() == Items.field_151097_aZ) {
            if (stage >= stufebloomdrop) {
                Data.dropItemStack(new ItemStack(bloom, 1), world, x, y, z);
                world.func_72921_c(x, y, z, stufereset, 2);
            } else {
                Data.dropItemStack(new ItemStack(stem, 1), world, x, y, z);
                world.func_72921_c(x, y, z, 0, 2);
            }
        }
        return true;
    }
}
