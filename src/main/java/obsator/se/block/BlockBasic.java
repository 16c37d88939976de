/*
 * Base block that puts itself in a fixed creative tab, offers a chainable harvest-level setter,
 * and loads its icon from the "surpriseeggs" texture domain.
 */
package obsator.se.block;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;

public class BlockBasic extends Block
{
    public BlockBasic(Material material)
    {
        super(material);
        this.func_149647_a(CreativeTabs.field_78026_f);
    }

    public Block setHarvestLvl(String toolClass, int level)
    {
        setHarvestLevel(toolClass, level);
        // Returning this lets the call chain onto other block setup calls.
        return this;
    }
    
    public void func_149651_a(IIconRegister reg)
    {
        // The texture name is the block's own name with its first five characters dropped,
        // prefixed with the "surpriseeggs:" domain.
        this.field_149761_L = reg.func_94245_a("surpriseeggs:" + this.func_149739_a().substring(5));
    }
}
