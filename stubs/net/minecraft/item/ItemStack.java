// Stand-in for Minecraft 1.7.10's ItemStack; not the real game.
package net.minecraft.item;

import cpw.mods.fml.common.registry.LanguageRegistry;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public final class ItemStack
{
	public int field_77994_a;
	private Item item;
	private int itemDamage;
	private NBTTagCompound stackTagCompound;

	public ItemStack(Block block)
	{
		this(block, 1);
	}

	public ItemStack(Block block, int size)
	{
		this(Item.func_150898_a(block), size);
	}

	public ItemStack(Item item)
	{
		this(item, 1);
	}

	public ItemStack(Item item, int size)
	{
		this.item = item;
		this.field_77994_a = size;
	}

	public Item func_77973_b()
	{
		return this.item;
	}

	public int func_77960_j()
	{
		return this.itemDamage;
	}

	/**
	 * Minecraft raises a negative damage to zero, but this stub keeps it as given.
	 */
	public void func_77964_b(int damage)
	{
		this.itemDamage = damage;
	}

	public NBTTagCompound func_77978_p()
	{
		return this.stackTagCompound;
	}

	public void func_77982_d(NBTTagCompound tag)
	{
		this.stackTagCompound = tag;
	}

	public ItemStack func_77946_l()
	{
		ItemStack copy = new ItemStack(this.item, this.field_77994_a);
		copy.itemDamage = this.itemDamage;
		copy.stackTagCompound = this.stackTagCompound == null ? null : (NBTTagCompound) this.stackTagCompound.func_74737_b();
		return copy;
	}

	/**
	 * Sets the custom name, kept as display.Name in the stack's tag.
	 */
	public ItemStack func_151001_c(String name)
	{
		if (this.stackTagCompound == null)
		{
			this.stackTagCompound = new NBTTagCompound();
		}

		NBTTagCompound display = this.stackTagCompound.func_74775_l("display");
		display.func_74778_a("Name", name);
		this.stackTagCompound.func_74782_a("display", display);
		return this;
	}

	public String func_82833_r()
	{
		if (this.stackTagCompound != null && this.stackTagCompound.func_74775_l("display").func_74764_b("Name"))
		{
			return this.stackTagCompound.func_74775_l("display").func_74779_i("Name");
		}

		return LanguageRegistry.getStringLocalization(this.item.func_77658_a() + ".name");
	}

	public boolean func_77943_a(EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
	{
		return this.item.func_77648_a(this, player, world, x, y, z, side, hitX, hitY, hitZ);
	}

	@Override
	public String toString()
	{
		return this.field_77994_a + "x" + this.item.func_77658_a() + "@" + this.itemDamage;
	}
}
