// Stand-in for Minecraft 1.7.10's InventoryCrafting; not the real game: the grid alone, with no container.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public class InventoryCrafting implements IInventory
{
	private final ItemStack[] stackList;

	public InventoryCrafting(int width, int height)
	{
		this.stackList = new ItemStack[width * height];
	}

	public int func_70302_i_()
	{
		return this.stackList.length;
	}

	public ItemStack func_70301_a(int slot)
	{
		return this.stackList[slot];
	}

	public void func_70299_a(int slot, ItemStack stack)
	{
		this.stackList[slot] = stack;
	}
}
