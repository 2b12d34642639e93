package net.minecraft.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Stand-in for Minecraft 1.7.10's EntityPlayer: capabilities (creative mode) and an inventory
 * reduced to the held stack.
 */
public class EntityPlayer extends Entity {
    public final PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
    public final InventoryPlayer field_71071_by = new InventoryPlayer();

    public EntityPlayer(World world) {
        super(world);
    }

    public static class PlayerCapabilities {
        public boolean field_75098_d;
    }

    public static class InventoryPlayer {
        public ItemStack held;

        public ItemStack func_70448_g() {
            return held;
        }
    }
}
