package net.minecraft.item;

import net.minecraft.block.Block;

/**
 * Stand-in for Minecraft 1.7.10's ItemSeeds: the plant it places and the soil it needs.
 */
public class ItemSeeds extends Item {
    public final Block plant;
    public final Block soil;

    public ItemSeeds(Block plant, Block soil) {
        this.plant = plant;
        this.soil = soil;
    }
}
