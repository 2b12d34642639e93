/*
 * Names are set to registry names, so unlocalized names differ from vanilla, for example item.dye
 * instead of item.dyePowder.
 */
package net.minecraft.init;

import net.minecraft.item.Item;

/**
 * Stand-in for Minecraft 1.7.10's Items: the vanilla items the mods name, each under its vanilla
 * name.
 */
public class Items {
    public static final Item field_151100_aR = new Item().func_77655_b("dye");
    public static final Item field_151097_aZ = new Item().func_77655_b("shears");
    public static final Item field_151054_z = new Item().func_77655_b("bowl");
    public static final Item field_151114_aO = new Item().func_77655_b("glowstone_dust");
    public static final Item field_151070_bp = new Item().func_77655_b("spider_eye");
    public static final Item field_151174_bG = new Item().func_77655_b("potato");
    public static final Item field_151170_bI = new Item().func_77655_b("poisonous_potato");
    public static final Item field_151007_F = new Item().func_77655_b("string");
    public static final Item field_151014_N = new Item().func_77655_b("wheat_seeds");
    public static final Item field_151015_O = new Item().func_77655_b("wheat");
}
