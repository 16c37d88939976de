// Stand-in for Minecraft 1.7.10's Items; not the real game.
package net.minecraft.init;

import cpw.mods.fml.common.registry.GameData;

import net.minecraft.item.Item;

public class Items
{
	public static final Item field_151110_aK = (Item) GameData.getItemRegistry().func_82594_a("egg");
	public static final Item field_151115_aP = (Item) GameData.getItemRegistry().func_82594_a("fish");
	public static final Item field_151126_ay = (Item) GameData.getItemRegistry().func_82594_a("snowball");
}
