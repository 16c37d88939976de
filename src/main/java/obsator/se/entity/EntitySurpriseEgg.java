package obsator.se.entity;

import obsator.se.droptype.DropHelper;
import obsator.se.file.SEProperties;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * The thrown egg: it stops where it hits and opens 60 ticks later, giving its thrower a drop.
 */
public class EntitySurpriseEgg extends EntityThrowable
{
	/**
	 * Ticks since the egg started opening; while it counts, the egg stays put.
	 */
	public int ticksSinceOpened;
	private boolean landed;

	public EntitySurpriseEgg(World world)
	{
		super(world);
	}

	public EntitySurpriseEgg(World world, EntityLivingBase thrower)
	{
		super(world, thrower);
	}

	@Override
	protected void func_70184_a(MovingObjectPosition position)
	{
		// Moves the egg to the exact hit point and zeroes its motion so it rests there.
		this.func_70107_b(position.field_72307_f.field_72450_a, position.field_72307_f.field_72448_b, position.field_72307_f.field_72449_c);
		this.field_70159_w = 0.0D;
		this.field_70181_x = 0.0D;
		this.field_70179_y = 0.0D;
		this.landed = true;
	}

	@Override
	public void func_70071_h_()
	{
		// Until the egg lands it flies as any throwable. Once it has landed, or its count has
		// started, the parent's update is skipped, so it neither moves nor hits again.
		if (!this.landed && this.ticksSinceOpened == 0)
		{
			super.func_70071_h_();
		}
		else if (++this.ticksSinceOpened >= 60)
		{
			// Drops are chosen on the server only, and only for a player who threw the egg.
			if (!this.field_70170_p.field_72995_K && this.func_85052_h() instanceof EntityPlayer)
			{
				EntityPlayer player = (EntityPlayer) this.func_85052_h();
				SEProperties.readConfig(this, player);
				DropHelper.drop(this, player);
			}

			// The egg is removed on both sides and for any thrower; a thrower who is not a player
			// gets no drop.
			this.func_70106_y();
		}
	}

	public void dropItem(ItemStack itemStack)
	{
		this.func_70099_a(itemStack, 0.0F);
	}
}
