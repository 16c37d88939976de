// Stand-in for Minecraft 1.7.10's EntityClientPlayerMP, with AbstractClientPlayer's skin; not the real game.
package net.minecraft.client.entity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class EntityClientPlayerMP extends EntityPlayer
{
	public EntityClientPlayerMP(World world, String username)
	{
		super(world, username);
	}

	public ResourceLocation func_110306_p()
	{
		return new ResourceLocation("textures/entity/steve.png");
	}
}
