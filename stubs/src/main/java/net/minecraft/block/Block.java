/*
 * A settable block whose defaults back the mods' overrides; its icon comes from textureName
 * through the register.
 */
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * Stand-in for Minecraft 1.7.10's Block, under its obfuscated names: keeps what its setters set,
 * and does the host's default part for the members the mods call or override.
 */
public class Block {

    public static class SoundType {
        public final String name;

        public SoundType(String name) {
            this.name = name;
        }
    }

    public static final SoundType field_149779_h = new SoundType("grass");

    public final Material material;
    public String name;
    public String textureName;
    public CreativeTabs tab;
    public float hardness;
    public SoundType sound;
    public float lightLevel;
    protected IIcon field_149761_L;

    public Block(Material material) {
        this.material = material;
    }

    public Block func_149663_c(String name) {
        this.name = name;
        return this;
    }

    public Block func_149658_d(String textureName) {
        this.textureName = textureName;
        return this;
    }

    public Block func_149647_a(CreativeTabs tab) {
        this.tab = tab;
        return this;
    }

    public Block func_149711_c(float hardness) {
        this.hardness = hardness;
        return this;
    }

    public Block func_149672_a(SoundType sound) {
        this.sound = sound;
        return this;
    }

    public Block func_149715_a(float lightLevel) {
        this.lightLevel = lightLevel;
        return this;
    }

    /** Forge's light of the block at a position: the light that func_149715_a set, out of 15. */
    public int getLightValue(IBlockAccess world, int x, int y, int z) {
        return (int) (15.0F * lightLevel);
    }

    public String func_149739_a() {
        return "tile." + name;
    }

    public void func_149670_a(World world, int x, int y, int z, Entity entity) {
    }

    public int func_149645_b() {
        return 0;
    }

    public IIcon func_149691_a(int side, int meta) {
        return field_149761_L;
    }

    public void func_149651_a(IIconRegister register) {
        field_149761_L = register.func_94245_a(textureName);
    }

    public void func_149681_a(World world, int x, int y, int z, int meta, EntityPlayer player) {
    }

    /**
     * This drops nothing by default, while vanilla gives the block's own item.
     */
    public Item func_149650_a(int meta, Random random, int fortune) {
        return null;
    }

    public void func_149674_a(World world, int x, int y, int z, Random random) {
    }

    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
        return false;
    }

    /**
     * One roll drops at most one item with damage 0, while vanilla drops quantityDropped items
     * with damageDropped metadata, each rolled.
     */
    public void func_149690_a(World world, int x, int y, int z, int meta, float chance, int fortune) {
        if (!world.field_72995_K && world.field_73012_v.nextFloat() <= chance) {
            Item item = func_149650_a(meta, world.field_73012_v, fortune);
            if (item != null) {
                world.func_72838_d(new EntityItem(world, x + 0.5D, y + 0.5D, z + 0.5D, new ItemStack(item)));
            }
        }
    }

    public ItemStack getPickBlock(MovingObjectPosition target, World world, int x, int y, int z) {
        return new ItemStack(this);
    }
}
