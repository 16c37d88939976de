// Stand-in for Minecraft 1.7.10's Blocks; not the real game.
package net.minecraft.init;

import cpw.mods.fml.common.registry.GameData;

import net.minecraft.block.Block;

/**
 * Only three of Minecraft's blocks exist here.
 */
public class Blocks
{
	public static final Block field_150350_a = (Block) GameData.getBlockRegistry().func_82594_a("air");
	public static final Block field_150348_b = (Block) GameData.getBlockRegistry().func_82594_a("stone");
	public static final Block field_150486_ae = (Block) GameData.getBlockRegistry().func_82594_a("chest");
}
