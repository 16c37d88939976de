/*
 * Creates the surprise egg and surprise ore blocks, stores them in static fields and registers
 * both. The egg is registered together with its tile entity class.
 */
package obsator.se.main.misc;

import obsator.se.block.BlockSurpriseEgg;
import obsator.se.block.BlockSurpriseOre;
import obsator.se.main.util.BlockRegistry;
import obsator.se.tileentity.TileEntitySurpriseEgg;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;

public class SEBlocks
{
	public static Block surpriseEgg;
	public static Block surpriseOre;

	public void load(SEConfig configFile)
	{
		surpriseEgg = new BlockSurpriseEgg();

		// The ore is built by one chained expression and then given a tab. It also gets a pickaxe
		// harvest level of 2, so it needs a pickaxe of that tier or better.
		surpriseOre = new BlockSurpriseOre(Material.field_151576_e).func_149711_c(2.5F).func_149752_b(20.0F).func_149715_a(0.3F);
		surpriseOre.func_149647_a(CreativeTabs.field_78030_b);
		surpriseOre.setHarvestLevel("pickaxe", 2);

		BlockRegistry.registerTileEntity(surpriseEgg, "Surprise Egg", TileEntitySurpriseEgg.class);
		BlockRegistry.registerBlock(surpriseOre, "Surprise Ore");
	}
}
