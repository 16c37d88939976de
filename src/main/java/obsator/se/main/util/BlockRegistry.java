package obsator.se.main.util;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;

import net.minecraft.block.Block;
import net.minecraft.tileentity.TileEntity;

/**
 * Registers blocks under a name players see; the registry and unlocalized name are that name in
 * lower case with '_' for spaces, so "Surprise Egg" becomes surprise_egg.
 */
public class BlockRegistry
{
	public static void registerBlock(Block block, String name)
	{
		String registryName = registryName(name);
		// One lower-case name serves as the unlocalized name, the registry name and, in
		// registerTileEntity, the tile entity's name.
		block.func_149663_c(registryName);
		GameRegistry.registerBlock(block, registryName);
		// The given name, with its spaces and case, becomes the display name, as LoadingTest reads
		// it back from an ItemStack.
		LanguageRegistry.addName(block, name);
	}

	public static void registerTileEntity(Block block, String name, Class<? extends TileEntity> tileEntity)
	{
		registerBlock(block, name);
		GameRegistry.registerTileEntity(tileEntity, registryName(name));
	}

	/**
	 * The name players see in lower case, with '_' for spaces.
	 */
	static String registryName(String name)
	{
		// Only spaces are replaced; every other character is kept, apart from its case.
		return name.toLowerCase().replace(" ", "_");
	}
}
