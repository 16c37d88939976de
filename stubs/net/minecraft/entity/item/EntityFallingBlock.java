// Stand-in for Minecraft 1.7.10's EntityFallingBlock ("FallingSand"); not the real game: it drops a block a tick and sets its block where it lands.
package net.minecraft.entity.item;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class EntityFallingBlock extends Entity
{
	private Block block = Blocks.field_150350_a;
	private int metadata;

	public EntityFallingBlock(World world)
	{
		super(world);
	}

	@Override
	public void func_70020_e(NBTTagCompound tag)
	{
		this.block = Block.func_149729_e(tag.func_74762_e("TileID"));
		this.metadata = tag.func_74762_e("Data");
	}

	@Override
	public void func_70071_h_()
	{
		int x = MathHelper.func_76128_c(this.field_70165_t);
		int y = MathHelper.func_76128_c(this.field_70163_u);
		int z = MathHelper.func_76128_c(this.field_70161_v);

		if (y > 0 && this.field_70170_p.func_147439_a(x, y - 1, z) == Blocks.field_150350_a)
		{
			// Falls one block a tick; the game accelerates it by motion.
			this.func_70107_b(this.field_70165_t, this.field_70163_u - 1.0D, this.field_70161_v);
		}
		else
		{
			this.field_70170_p.func_147465_d(x, y, z, this.block, this.metadata, 3);
			this.func_70106_y();
		}
	}
}
