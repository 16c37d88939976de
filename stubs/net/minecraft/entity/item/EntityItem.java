// Stand-in for Minecraft 1.7.10's EntityItem; not the real game.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityItem extends Entity
{
	private ItemStack stack;

	public EntityItem(World world)
	{
		super(world);
	}

	public EntityItem(World world, double x, double y, double z, ItemStack stack)
	{
		this(world);
		// Unlike Minecraft, the item gets no random spin or toss.
		this.func_70107_b(x, y, z);
		this.stack = stack;
	}

	public ItemStack func_92059_d()
	{
		return this.stack;
	}
}
