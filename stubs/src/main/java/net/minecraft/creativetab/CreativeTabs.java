/*
 * Each tab holds only a label here, while vanilla tabs also carry an index.
 */
package net.minecraft.creativetab;

/**
 * Stand-in for Minecraft 1.7.10's CreativeTabs: the tabs the mods name.
 */
public class CreativeTabs {
    public static final CreativeTabs field_78031_c = new CreativeTabs("decorations");
    public static final CreativeTabs field_78035_l = new CreativeTabs("materials");
    public static final CreativeTabs field_78026_f = new CreativeTabs("misc");
    public static final CreativeTabs field_78039_h = new CreativeTabs("food");

    public final String name;

    public CreativeTabs(String name) {
        this.name = name;
    }
}
