package net.minecraft.item;

import net.minecraft.block.Block;

/**
 * Stand-in for Minecraft 1.7.10's ItemStack: item, count and damage.
 */
public class ItemStack {
    private final Item item;
    public int field_77994_a;
    private final int damage;

    public ItemStack(Item item) {
        this(item, 1, 0);
    }

    public ItemStack(Item item, int count) {
        this(item, count, 0);
    }

    public ItemStack(Item item, int count, int damage) {
        this.item = item;
        this.field_77994_a = count;
        this.damage = damage;
    }

    public ItemStack(Block block) {
        this(block, 1, 0);
    }

    public ItemStack(Block block, int count) {
        this(block, count, 0);
    }

    public ItemStack(Block block, int count, int damage) {
        this(Item.func_150898_a(block), count, damage);
    }

    public Item func_77973_b() {
        return item;
    }

    public int func_77960_j() {
        return damage;
    }

    @Override
    public String toString() {
        // This prints the bare name and leaves out "@0", while vanilla prints the unlocalized name
        // and always adds "@damage".
        return field_77994_a + "x" + (item == null ? "nothing" : item.name) + (damage == 0 ? "" : "@" + damage);
    }
}
