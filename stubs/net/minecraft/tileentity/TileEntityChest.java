// Stand-in for Minecraft 1.7.10's TileEntityChest; not the real game.
package net.minecraft.tileentity;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class TileEntityChest extends TileEntity implements IInventory
{
	private final ItemStack[] chestContents = new ItemStack[27];

	public int func_70302_i_()
	{
		return this.chestContents.length;
	}

	public ItemStack func_70301_a(int slot)
	{
		return this.chestContents[slot];
	}

	/**
	 * Stored as given, without the game's trim to the stack limit.
	 */
	public void func_70299_a(int slot, ItemStack stack)
	{
		this.chestContents[slot] = stack;
	}
}
