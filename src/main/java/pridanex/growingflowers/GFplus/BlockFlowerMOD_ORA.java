/*
 * A plant-material bush block for the full-grown glowflower, with zero hardness, a creative tab
 * and a bright light.
 */
package pridanex.growingflowers.GFplus;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.BlockBush;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;

public class BlockFlowerMOD_ORA extends BlockBush{
    protected BlockFlowerMOD_ORA()
    {
        super(Material.field_151585_k);
        // 15 * 0.9F = 13.5, truncated to light level 13 of 15.
        func_149715_a(0.9F);
        func_149647_a(CreativeTabs.field_78031_c);
        func_149711_c(0.0f);
        func_149672_a(field_149779_h);
    }

    @SideOnly(Side.CLIENT)
    public void registerIcons(IIconRegister iconRegister)
    {
        // Matches the fourth glowflower stage texture, "GFPlus:ora4".
        this.field_149761_L = iconRegister.func_94245_a("GFPlus:ora4");
    }
}
