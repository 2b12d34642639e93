/*
 * Crop block that accepts only farmland as ground and, on each random tick, runs the bush's own
 * tick before the shared growth step in Growing_Flower. The metadata climbs from 0 to 7.
 * Subclasses supply the seed, crop and pick-block items as Object, and the drop and pick methods
 * cast them to Item, so each must return an Item.
 */
package pridanex.growingflowers.GFextended;

import pridanex.growingflowers.Growing_Flower;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockBush;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * Base of the GFextended crops: stands only on farmland and grows 0 to 7 by the growing flowers'
 * rule.
 */
public abstract class BlockCropsMOD extends BlockBush {

    protected BlockCropsMOD() {
        super(Material.field_151585_k);
        func_149672_a(Block.field_149779_h);
    }

    @Override
    protected boolean func_149854_a(Block ground) {
        return ground == Blocks.field_150458_ak;
    }

    @Override
    public void func_149674_a(World world, int x, int y, int z, Random random) {
        // The bush tick comes first, so a crop whose ground no longer holds it is dealt with
        // before the growth roll.
        super.func_149674_a(world, x, y, z, random);
        Growing_Flower.grow(world, x, y, z, random);
    }

    protected abstract Object getSeedItem();

    protected abstract Object getCropItem();

    public abstract Object idPicked(World world, int x, int y, int z);

    @Override
    public Item func_149650_a(int meta, Random random, int fortune) {
        // Only a full-grown crop (meta 7) drops the crop item. Stages 0 to 6 give the seed item,
        // so meta 6 returns getSeedItem().
        return (Item) (meta == 7 ? getCropItem() : getSeedItem());
    }

    @Override
    public ItemStack getPickBlock(MovingObjectPosition target, World world, int x, int y, int z) {
        return new ItemStack((Item) idPicked(world, x, y, z));
    }
}
