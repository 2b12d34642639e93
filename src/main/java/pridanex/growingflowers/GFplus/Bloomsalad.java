/*
 * A single-stack food item, built from a heal amount and a saturation, that swaps itself for
 * another item when eaten.
 */
package pridanex.growingflowers.GFplus;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class Bloomsalad extends ItemFood{
    public Bloomsalad(int heal, float saturation)
    {
        super(heal, saturation, false);
        this.field_77777_bU = 1;
    }

    @Override
    public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player)
    {
        super.func_77654_b(stack, world, player);
        // The returned stack, one of the same item the bloom-salad recipe consumes, replaces the
        // eaten one.
        return new ItemStack(Items.field_151054_z);
    }

}
