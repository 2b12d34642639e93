package net.minecraft.world;

/**
 * Stand-in for Minecraft 1.7.10's IBlockAccess: what the host hands a block to read the world.
 */
public interface IBlockAccess {

    int func_72805_g(int x, int y, int z);
}
