// Stand-in for Minecraft 1.7.10's ItemBlock; not the real game.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BlockEvent;

public class ItemBlock extends Item
{
	public final Block field_150939_a;

	public ItemBlock(Block block)
	{
		this.field_150939_a = block;
	}

	@Override
	public String func_77658_a()
	{
		return this.field_150939_a.func_149739_a();
	}

	/**
	 * Places the block against the clicked side, as a player does; a cancelled place event takes
	 * it back.
	 */
	@Override
	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
	{
		x += side == 4 ? -1 : side == 5 ? 1 : 0;
		y += side == 0 ? -1 : side == 1 ? 1 : 0;
		z += side == 2 ? -1 : side == 3 ? 1 : 0;
		Block replaced = world.func_147439_a(x, y, z);
		int replacedMeta = world.func_72805_g(x, y, z);
		// Overwrites whatever is there; the game refuses unless the block can be placed.
		world.func_147465_d(x, y, z, this.field_150939_a, 0, 3);
		this.field_150939_a.func_149689_a(world, x, y, z, player, stack);

		if (MinecraftForge.EVENT_BUS.post(new BlockEvent.PlaceEvent(x, y, z, world, this.field_150939_a, player)))
		{
			world.func_147465_d(x, y, z, replaced, replacedMeta, 3);
			return false;
		}

		--stack.field_77994_a;
		return true;
	}
}
