/*
 * Creates the surprise gem item, stores it in a static field and registers it under the mod id.
 */
package obsator.se.main.misc;

import obsator.se.item.ItemBasic;
import obsator.se.main.MainClass;
import obsator.se.main.util.ItemRegistry;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class SEItems
{
	public static Item surpriseGem;

	public void load(SEConfig configFile)
	{
		// This tab call runs after ItemBasic's constructor has already made one with
		// CreativeTabs.field_78026_f.
		surpriseGem = new ItemBasic().func_77637_a(CreativeTabs.field_78035_l);

		ItemRegistry.registerItem(surpriseGem, "Surprise Gem", MainClass.modid);
	}
}
