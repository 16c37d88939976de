// Stand-in for Minecraft 1.7.10's EntityThrowable; not the real game: it flies from the thrower's eyes along its look and hits blocks only.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public abstract class EntityThrowable extends Entity
{
	private EntityLivingBase thrower;

	public EntityThrowable(World world)
	{
		super(world);
		this.func_70105_a(0.25F, 0.25F);
	}

	public EntityThrowable(World world, EntityLivingBase thrower)
	{
		this(world);
		this.thrower = thrower;
		this.field_70177_z = thrower.field_70177_z;
		this.field_70125_A = thrower.field_70125_A;
		this.func_70107_b(thrower.field_70165_t, thrower.field_70163_u + thrower.func_70047_e(), thrower.field_70161_v);
		// Unlike Minecraft, the throw starts with no small sideways and downward offset from the
		// eyes and has no random spread. So throws from the same pose follow the same line.
		double yaw = Math.toRadians(this.field_70177_z);
		double pitch = Math.toRadians(this.field_70125_A);
		this.field_70159_w = -Math.sin(yaw) * Math.cos(pitch) * 1.5D;
		this.field_70181_x = -Math.sin(pitch) * 1.5D;
		this.field_70179_y = Math.cos(yaw) * Math.cos(pitch) * 1.5D;
	}

	public EntityLivingBase func_85052_h()
	{
		return this.thrower;
	}

	protected float func_70185_h()
	{
		return 0.03F;
	}

	protected abstract void func_70184_a(MovingObjectPosition position);

	@Override
	public void func_70071_h_()
	{
		Vec3 start = Vec3.func_72443_a(this.field_70165_t, this.field_70163_u, this.field_70161_v);
		Vec3 end = Vec3.func_72443_a(this.field_70165_t + this.field_70159_w, this.field_70163_u + this.field_70181_x, this.field_70161_v + this.field_70179_y);
		MovingObjectPosition hit = this.field_70170_p.func_72933_a(start, end);

		if (hit != null)
		{
			this.func_70184_a(hit);
			return;
		}

		this.func_70107_b(end.field_72450_a, end.field_72448_b, end.field_72449_c);
		this.field_70159_w *= 0.99D;
		this.field_70181_x = this.field_70181_x * 0.99D - this.func_70185_h();
		this.field_70179_y *= 0.99D;
	}
}
