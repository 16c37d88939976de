// Stand-in for FML's GameData (Forge for Minecraft 1.7.10); not the real game: the block and item registries, with the stand-in's own vanilla blocks and items.
package cpw.mods.fml.common.registry;

import net.minecraft.block.Block;
import net.minecraft.block.BlockChest;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.RegistryNamespaced;

public class GameData
{
	private static final RegistryNamespaced blockRegistry = new RegistryNamespaced();
	private static final RegistryNamespaced itemRegistry = new RegistryNamespaced();

	static
	{
		registerBlock("air", new Block(Material.field_151579_a));
		registerBlock("chest", new BlockChest());

		for (String name : "stone dirt planks glass sandstone ice lava obsidian anvil gold_block diamond_block emerald_block".split(" "))
		{
			registerBlock(name, new Block(Material.field_151576_e));
		}

		for (String name : "egg fish snowball diamond emerald gold_ingot apple bread cookie".split(" "))
		{
			itemRegistry.register(name, new Item().func_77655_b(name));
		}
	}

	public static RegistryNamespaced getBlockRegistry()
	{
		return blockRegistry;
	}

	public static RegistryNamespaced getItemRegistry()
	{
		return itemRegistry;
	}

	/**
	 * Registers the block and, under the same name, the item that places it.
	 */
	static void registerBlock(String name, Block block)
	{
		blockRegistry.register(name, block);
		// Air gets an item too, unlike in the game.
		itemRegistry.register(name, new ItemBlock(block));
	}
}
