/*
 * A plant-material bush block with zero hardness, placed in a creative tab, standing for the
 * full-grown bushflower.
 */
package pridanex.growingflowers.GFplus;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.BlockBush;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;

public class BlockFlowerMOD_BLU extends BlockBush {
    protected BlockFlowerMOD_BLU()
    {
        super(Material.field_151585_k);
        func_149647_a(CreativeTabs.field_78031_c);
        func_149711_c(0.0f);
        func_149672_a(field_149779_h);
    }

    @SideOnly(Side.CLIENT)
    public void registerIcons(IIconRegister iconRegister)
    {
        // "GFPlus:blu3" is also the last of the three stage icons Growing_Flower_Bushflower
        // registers, so both look alike.
        this.field_149761_L = iconRegister.func_94245_a("GFPlus:blu3");
    }
}
