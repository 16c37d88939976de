// Stand-in for Minecraft 1.7.10's EntityCreeper; not the real game: a mob that only stands where it is put.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntityCreeper extends EntityLiving
{
	public EntityCreeper(World world)
	{
		super(world);
	}
}
