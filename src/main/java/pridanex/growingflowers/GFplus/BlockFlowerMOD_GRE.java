/*
 * A plant-material bush block for the full-grown poison flower that gives off a faint light and
 * hurts whatever touches it.
 */
package pridanex.growingflowers.GFplus;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.BlockBush;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class BlockFlowerMOD_GRE extends BlockBush {
    protected BlockFlowerMOD_GRE()
    {
        super(Material.field_151585_k);
        // Light 0.1F becomes 15 * 0.1 = 1.5, truncated to light level 1.
        func_149715_a(0.1f);
        func_149647_a(CreativeTabs.field_78031_c);
        func_149711_c(0.0f);
        func_149672_a(field_149779_h);
    }


    public void func_149670_a(World world, int x, int y, int z, Entity entity)
    {
        // Each collision call deals 2.0F damage, one heart, to the touching entity.
        entity.func_70097_a(DamageSource.field_76377_j, 2.0F);
    }

    @SideOnly(Side.CLIENT)
    public void registerIcons(IIconRegister iconRegister)
    {
        this.field_149761_L = iconRegister.func_94245_a("GFPlus:gre4");
    }



}
