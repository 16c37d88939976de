/*
 * Ore block that always drops the surprise gem item, grants experience when broken, and multiplies
 * its drop count by a random fortune bonus. The icon is loaded from the "surpriseeggs" domain
 * using the block's name without its first five characters.
 */
package obsator.se.block;

import obsator.se.main.misc.SEItems;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.util.MathHelper;
import net.minecraft.world.IBlockAccess;

public class BlockSurpriseOre extends Block
{
    public BlockSurpriseOre(Material material)
    {
        super(material);
        this.func_149647_a(CreativeTabs.field_78026_f);
    }

    public Block setHarvestLvl(String toolClass, int level)
    {
        setHarvestLevel(toolClass, level);
        return this;
    }

    @Override
    public Item func_149650_a(int meta, Random rand, int fortune)
    {
        // The drop ignores metadata and fortune, so every break yields surpriseGem.
        return SEItems.surpriseGem;
    }
    
    private Random rand = new Random();

    public int getExpDrop(IBlockAccess world, int meta, int fortune)
    {
        // Experience is only granted when the dropped item differs from the block's own item; the
        // amount is a random value from 2 to 5.
        if (this.func_149650_a(meta, rand, fortune) != Item.func_150898_a(this))
        {
            return MathHelper.func_76136_a(rand, 2, 5);
        }
        return 0;
    }

    public int func_149679_a(int fortune, Random random)
    {
        if (fortune > 0 && Item.func_150898_a(this) != this.func_149650_a(0, random, fortune))
        {
            // Fortune picks a multiplier of j + 1: with fortune 3, nextInt(5) gives 0..4, so j is
            // -1..3, clamped to 0..3, and the base quantity is multiplied by 1 to 4.
            int j = random.nextInt(fortune + 2) - 1;

            if (j < 0)
            {
                j = 0;
            }

            return this.func_149745_a(random) * (j + 1);
        }
        else
        {
            // Without fortune, or when the drop is the block itself, the base quantity is returned
            // unchanged.
            return this.func_149745_a(random);
        }
    }
    
    public void func_149651_a(IIconRegister reg)
    {
        this.field_149761_L = reg.func_94245_a("surpriseeggs:" + this.func_149739_a().substring(5));
    }
}
