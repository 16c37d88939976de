// Stand-in for Minecraft 1.7.10's CraftingManager; not the real game: shaped recipes laid from the grid's top left.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class CraftingManager
{
	private static final CraftingManager instance = new CraftingManager();
	/** Each recipe is {Item[9] grid, ItemStack output}. */
	private final List<Object[]> recipes = new ArrayList<Object[]>();

	public static CraftingManager func_77594_a()
	{
		return instance;
	}

	/**
	 * Takes up to three rows of characters, then each character with its item or block.
	 */
	public void func_92103_a(ItemStack output, Object... params)
	{
		int rows = 0;
		Map<Character, Object> keys = new HashMap<Character, Object>();
		Item[] grid = new Item[9];

		while (params[rows] instanceof String)
		{
			++rows;
		}

		for (int i = rows; i < params.length; i += 2)
		{
			Object ingredient = params[i + 1];
			keys.put((Character) params[i], ingredient instanceof Block ? Item.func_150898_a((Block) ingredient) : ingredient);
		}

		for (int row = 0; row < rows; ++row)
		{
			for (int column = 0; column < ((String) params[row]).length(); ++column)
			{
				grid[row * 3 + column] = (Item) keys.get(((String) params[row]).charAt(column));
			}
		}

		this.recipes.add(new Object[] {grid, output});
	}

	public ItemStack func_82787_a(InventoryCrafting inventory, World world)
	{
		for (Object[] recipe : this.recipes)
		{
			boolean matches = true;

			for (int slot = 0; slot < 9; ++slot)
			{
				ItemStack stack = inventory.func_70301_a(slot);
				// Matches only in place and unmirrored; the game also tries every offset and the
				// mirror.
				matches &= (stack == null ? null : stack.func_77973_b()) == ((Item[]) recipe[0])[slot];
			}

			if (matches)
			{
				return ((ItemStack) recipe[1]).func_77946_l();
			}
		}

		return null;
	}
}
