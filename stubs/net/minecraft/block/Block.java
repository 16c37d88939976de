// Stand-in for Minecraft 1.7.10's Block; not the real game.
package net.minecraft.block;

import cpw.mods.fml.common.registry.GameData;

import java.util.ArrayList;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class Block
{
	protected IIcon field_149761_L;
	public final Material field_149764_J;
	public CreativeTabs field_149772_a;
	public float field_149782_v;
	public float field_149781_w;
	public float lightValue;
	public String harvestTool;
	public int harvestLevel = -1;
	private String unlocalizedName;
	protected double field_149759_B;
	protected double field_149760_C;
	protected double field_149754_D;
	protected double field_149755_E = 1.0D;
	protected double field_149756_F = 1.0D;
	protected double field_149757_G = 1.0D;

	public Block(Material material)
	{
		this.field_149764_J = material;
	}

	public static int func_149682_b(Block block)
	{
		return GameData.getBlockRegistry().func_148757_b(block);
	}

	public static Block func_149729_e(int id)
	{
		return (Block) GameData.getBlockRegistry().func_148754_a(id);
	}

	public Block func_149647_a(CreativeTabs tab)
	{
		this.field_149772_a = tab;
		return this;
	}

	/**
	 * Only stores the hardness; Minecraft's setHardness also raises resistance to at least five
	 * times it.
	 */
	public Block func_149711_c(float hardness)
	{
		this.field_149782_v = hardness;
		return this;
	}

	/**
	 * Stored as given; Minecraft's setResistance multiplies the value by 3.
	 */
	public Block func_149752_b(float resistance)
	{
		this.field_149781_w = resistance;
		return this;
	}

	/**
	 * Kept as the float; Minecraft stores 15 times it as an int light level.
	 */
	public Block func_149715_a(float light)
	{
		this.lightValue = light;
		return this;
	}

	public void setHarvestLevel(String toolClass, int level)
	{
		this.harvestTool = toolClass;
		this.harvestLevel = level;
	}

	public Block func_149663_c(String name)
	{
		this.unlocalizedName = name;
		return this;
	}

	public String func_149739_a()
	{
		return "tile." + this.unlocalizedName;
	}

	/**
	 * Empty, so field_149761_L stays null; Minecraft registers an icon under the block's texture
	 * name here.
	 */
	public void func_149651_a(IIconRegister register)
	{
	}

	public void func_149676_a(float minX, float minY, float minZ, float maxX, float maxY, float maxZ)
	{
		this.field_149759_B = minX;
		this.field_149760_C = minY;
		this.field_149754_D = minZ;
		this.field_149755_E = maxX;
		this.field_149756_F = maxY;
		this.field_149757_G = maxZ;
	}

	/**
	 * Where the segment from start to end enters this block's bounds, or null if it misses them.
	 */
	public MovingObjectPosition func_149731_a(World world, int x, int y, int z, Vec3 start, Vec3 end)
	{
		double[] min = {x + this.field_149759_B, y + this.field_149760_C, z + this.field_149754_D};
		double[] max = {x + this.field_149755_E, y + this.field_149756_F, z + this.field_149757_G};
		double[] from = {start.field_72450_a, start.field_72448_b, start.field_72449_c};
		double[] delta = {end.field_72450_a - from[0], end.field_72448_b - from[1], end.field_72449_c - from[2]};
		double near = 0.0D;
		double far = 1.0D;
		double latest = Double.NEGATIVE_INFINITY;
		int side = -1;

		for (int axis = 0; axis < 3; ++axis)
		{
			if (delta[axis] == 0.0D)
			{
				if (from[axis] < min[axis] || from[axis] > max[axis])
				{
					return null;
				}

				continue;
			}

			double enter = ((delta[axis] > 0.0D ? min : max)[axis] - from[axis]) / delta[axis];
			double leave = ((delta[axis] > 0.0D ? max : min)[axis] - from[axis]) / delta[axis];

			if (enter > latest)
			{
				latest = enter;
				// sides are 0 down, 1 up, 2 north, 3 south, 4 west, 5 east
				side = new int[] {4, 0, 2}[axis] + (delta[axis] > 0.0D ? 0 : 1);
			}

			near = Math.max(near, enter);
			far = Math.min(far, leave);
		}

		if (near > far)
		{
			return null;
		}

		return new MovingObjectPosition(x, y, z, side, Vec3.func_72443_a(from[0] + delta[0] * near, from[1] + delta[1] * near, from[2] + delta[2] * near));
	}

	public boolean func_149686_d()
	{
		return true;
	}

	public boolean func_149662_c()
	{
		return true;
	}

	public int func_149645_b()
	{
		return 0;
	}

	public void func_149734_b(World world, int x, int y, int z, Random random)
	{
	}

	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase entity, ItemStack itemStack)
	{
	}

	public void func_149670_a(World world, int x, int y, int z, Entity entity)
	{
	}

	public Item func_149650_a(int meta, Random random, int fortune)
	{
		return Item.func_150898_a(this);
	}

	public int func_149745_a(Random random)
	{
		return 1;
	}

	public int func_149679_a(int fortune, Random random)
	{
		return this.func_149745_a(random);
	}

	public int getExpDrop(IBlockAccess world, int metadata, int fortune)
	{
		return 0;
	}

	/**
	 * What breaking the block drops: quantityDroppedWithBonus stacks of getItemDropped.
	 */
	public ArrayList<ItemStack> getDrops(World world, int x, int y, int z, int metadata, int fortune)
	{
		ArrayList<ItemStack> drops = new ArrayList<ItemStack>();
		int count = this.func_149679_a(fortune, world.field_73012_v);

		for (int i = 0; i < count; ++i)
		{
			Item item = this.func_149650_a(metadata, world.field_73012_v, fortune);

			if (item != null)
			{
				// Stacks get no damage value from the metadata, whereas Forge sets it from
				// damageDropped.
				drops.add(new ItemStack(item));
			}
		}

		return drops;
	}
}
