package obsator.se.main.util;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;

import net.minecraft.item.Item;

/**
 * Registers items as BlockRegistry does blocks; the texture name is the registry name, which
 * ItemBasic puts under the "surpriseeggs:" prefix.
 */
public class ItemRegistry
{
	public static void registerItem(Item item, String name, String modId)
	{
		String registryName = BlockRegistry.registryName(name);
		// "Surprise Gem" gives surprise_gem for both names, the sprite RenderTest expects as
		// surpriseeggs:surprise_gem.
		item.func_77655_b(registryName).func_111206_d(registryName);
		GameRegistry.registerItem(item, registryName, modId);
		LanguageRegistry.addName(item, name);
	}
}
