package net.minecraft.item;

import java.util.IdentityHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.util.IIcon;

/**
 * Stand-in for Minecraft 1.7.10's Item, under its obfuscated names: keeps what its setters set.
 */
public class Item {

    private static final Map<Block, Item> blockItems = new IdentityHashMap<Block, Item>();

    public String name;
    public String textureName;
    public CreativeTabs tab;
    protected int field_77777_bU = 64;
    public IIcon icon;

    /** The item that stands for a block in a stack. */
    public static Item func_150898_a(Block block) {
        Item item = blockItems.get(block);
        if (item == null) {
            item = new Item().func_77655_b(block.name);
            blockItems.put(block, item);
        }
        return item;
    }

    public Item func_77655_b(String name) {
        this.name = name;
        return this;
    }

    public Item func_111206_d(String textureName) {
        this.textureName = textureName;
        return this;
    }

    public Item func_77637_a(CreativeTabs tab) {
        this.tab = tab;
        return this;
    }

    public String func_77658_a() {
        return "item." + name;
    }

    /** registerIcons: the host calls it on every item. */
    public void func_94581_a(IIconRegister register) {
        icon = register.func_94245_a(textureName);
    }
}
