// Stand-in for Minecraft 1.7.10's EntityArrow; not the real game: it flies straight by its motion.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityArrow extends Entity
{
	public Entity field_70250_c;

	public EntityArrow(World world)
	{
		super(world);
	}

	public EntityArrow(World world, double x, double y, double z)
	{
		this(world);
		this.func_70107_b(x, y, z);
	}
}
