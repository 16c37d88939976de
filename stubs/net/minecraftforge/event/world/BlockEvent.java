// Stand-in for Forge's BlockEvent (Minecraft 1.7.10); not the real game.
package net.minecraftforge.event.world;

import cpw.mods.fml.common.eventhandler.Event;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class BlockEvent extends Event
{
	public final int x;
	public final int y;
	public final int z;
	public final World world;
	public final Block block;

	public BlockEvent(int x, int y, int z, World world, Block block)
	{
		this.x = x;
		this.y = y;
		this.z = z;
		this.world = world;
		this.block = block;
	}

	/**
	 * Posted when a player has placed a block; cancelling it takes the block back.
	 */
	public static class PlaceEvent extends BlockEvent
	{
		public final EntityPlayer player;

		public PlaceEvent(int x, int y, int z, World world, Block block, EntityPlayer player)
		{
			super(x, y, z, world, block);
			this.player = player;
		}
	}
}
