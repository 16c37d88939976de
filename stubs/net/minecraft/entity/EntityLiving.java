// Stand-in for Minecraft 1.7.10's EntityLiving; not the real game: of its data it reads only CustomName.
package net.minecraft.entity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase
{
	private String customName = "";

	public EntityLiving(World world)
	{
		super(world);
	}

	public String func_94057_bL()
	{
		return this.customName;
	}

	@Override
	public void func_70020_e(NBTTagCompound tag)
	{
		// Only CustomName is read; the game also loads health and equipment.
		if (tag.func_74764_b("CustomName"))
		{
			this.customName = tag.func_74779_i("CustomName");
		}
	}
}
