/*
 * A bush-type block whose only behaviour beyond its base class is an occasional 1.0F hit with
 * DamageSource.field_76377_j on an entity passed to func_149670_a. GFpure crafts it from a rose
 * bloom over a red stem.
 */
package pridanex.growingflowers.GFpure;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockBush;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class BlockFlower_Rose extends BlockBush
{
    public BlockFlower_Rose()
    {
        super(Material.field_151585_k);
        this.func_149647_a(CreativeTabs.field_78031_c);
        this.func_149711_c(0.0F);
        this.func_149672_a(Block.field_149779_h);
    }
    @SideOnly(Side.CLIENT)
    public void registerIcons(IIconRegister iconRegister)
    {
        this.field_149761_L = iconRegister.func_94245_a("gfpure:red4");
    }
    // entities touching the rose get pricked now and then
    public void func_149670_a(World world, int x, int y, int z, Entity entity)
    {
        // A new Random is built on every call, and the hit lands only when the value drawn between
        // 1 and 5 is exactly 3.
        if(MathHelper.func_76136_a(new Random(), 1, 5) == 3)
        {
            entity.func_70097_a(DamageSource.field_76377_j, 1.0F);
        }
    }
    public int func_149645_b()
    {
        return 1;
    }
}
