// Stand-in for Minecraft 1.7.10's Item; not the real game.
package net.minecraft.item;

import cpw.mods.fml.common.registry.GameData;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class Item
{
	protected IIcon field_77791_bV;
	protected String field_111218_cA;
	public CreativeTabs field_77701_a;
	private String unlocalizedName;

	public static Item func_150898_a(Block block)
	{
		return (Item) GameData.getItemRegistry().func_82594_a(GameData.getBlockRegistry().func_148750_c(block));
	}

	public Item func_77637_a(CreativeTabs tab)
	{
		this.field_77701_a = tab;
		return this;
	}

	public Item func_77655_b(String name)
	{
		this.unlocalizedName = name;
		return this;
	}

	public String func_77658_a()
	{
		return "item." + this.unlocalizedName;
	}

	public Item func_111206_d(String textureName)
	{
		this.field_111218_cA = textureName;
		return this;
	}

	/**
	 * In this stub nothing is registered. Minecraft registers the item's texture name and keeps
	 * the returned icon.
	 */
	public void func_94581_a(IIconRegister register)
	{
	}

	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
	{
		return false;
	}
}
