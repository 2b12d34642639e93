package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

/**
 * Stand-in for Minecraft 1.7.10's BlockBush: a plant that stands on grass, dirt or farmland, and
 * on a random tick drops and goes when the block below cannot hold it.
 */
public class BlockBush extends Block {

    public BlockBush(Material material) {
        super(material);
    }

    protected boolean func_149854_a(Block ground) {
        return ground == Blocks.field_150349_c || ground == Blocks.field_150346_d || ground == Blocks.field_150458_ak;
    }

    @Override
    public void func_149674_a(World world, int x, int y, int z, Random random) {
        func_149855_e(world, x, y, z);
    }

    protected void func_149855_e(World world, int x, int y, int z) {
        if (!func_149854_a(world.func_147439_a(x, y - 1, z))) {
            func_149690_a(world, x, y, z, world.func_72805_g(x, y, z), 1.0F, 0);
            world.func_147465_d(x, y, z, Blocks.field_150350_a, 0, 2);
        }
    }
}
