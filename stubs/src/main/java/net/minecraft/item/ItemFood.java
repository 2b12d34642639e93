package net.minecraft.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/**
 * Stand-in for Minecraft 1.7.10's ItemFood.
 */
public class ItemFood extends Item {
    public final int heal;
    public final float saturation;

    public ItemFood(int heal, float saturation, boolean wolfMeat) {
        this.heal = heal;
        this.saturation = saturation;
    }

    /** onEaten: uses one from the stack and gives back what the held slot holds afterwards. */
    public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player) {
        --stack.field_77994_a;
        return stack;
    }
}
