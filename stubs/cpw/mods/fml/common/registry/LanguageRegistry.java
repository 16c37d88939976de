// Stand-in for FML's LanguageRegistry (Forge for Minecraft 1.7.10); not the real game: English names by translation key.
package cpw.mods.fml.common.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;

public class LanguageRegistry
{
	private static final Map<String, String> names = new HashMap<String, String>();

	public static void addName(Object object, String name)
	{
		String key = object instanceof Block ? ((Block) object).func_149739_a() : ((Item) object).func_77658_a();
		names.put(key + ".name", name);
	}

	/**
	 * The name shown for the key, or the key itself when it has none.
	 */
	public static String getStringLocalization(String key)
	{
		return names.containsKey(key) ? names.get(key) : key;
	}
}
