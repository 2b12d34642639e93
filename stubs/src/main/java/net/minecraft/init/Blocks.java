package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.util.IIcon;

/**
 * Stand-in for Minecraft 1.7.10's Blocks: the vanilla blocks the mods name, each under its vanilla
 * name. Their art is the host's, so getIcon gives an icon named after the block and the metadata.
 */
public class Blocks {
    public static final Block field_150350_a = vanilla("air");
    public static final Block field_150346_d = vanilla("dirt");
    public static final Block field_150349_c = vanilla("grass");
    public static final Block field_150458_ak = vanilla("farmland");
    public static final Block field_150327_N = vanilla("yellow_flower");
    public static final Block field_150328_O = vanilla("red_flower");
    public static final Block field_150398_cm = vanilla("double_plant");
    public static final Block field_150325_L = vanilla("wool");

    private static Block vanilla(String name) {
        return new Block(null) {
            @Override
            public IIcon func_149691_a(int side, final int meta) {
                return new IIcon() {
                    @Override
                    public String func_94215_i() {
                        return "minecraft:" + name + "_" + meta;
                    }
                };
            }
        }.func_149663_c(name);
    }
}
