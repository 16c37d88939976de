/*
 * Reacts when a player holds the surprise egg block's item and func_70093_af is false. A right
 * click in the air uses up one egg unless field_75098_d is set, plays a bow sound and launches an
 * EntitySurpriseEgg. A right click on a block, and a place event on the client, are cancelled
 * instead.
 */
package obsator.se.main;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import obsator.se.entity.EntitySurpriseEgg;
import obsator.se.main.misc.SEBlocks;

import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.world.BlockEvent;

public class SEEventHandler
{
	@SubscribeEvent
	public void onPlayerInteract(PlayerInteractEvent event)
	{
		EntityPlayer player = event.entityPlayer;
		ItemStack itemstack = player.func_70694_bm();
		
		if (itemstack != null && itemstack.func_77973_b() == Item.func_150898_a(SEBlocks.surpriseEgg))
		{
			if (event.action == PlayerInteractEvent.Action.RIGHT_CLICK_AIR && !player.func_70093_af())
			{
	            if (!player.field_71075_bZ.field_75098_d)
	            {
	                --itemstack.field_77994_a;
	            }
	            
	            player.func_71038_i();

	            // The pitch is 0.4 divided by a value in [0.8, 1.2), so it falls between about
	            // 0.33 and 0.5. For example, a roll of 0.5 gives 0.4 / 1.0 = 0.4.
	            player.field_70170_p.func_72956_a(player, "random.bow", 0.5F, 0.4F / (new Random().nextFloat() * 0.4F + 0.8F));

	            // Only the server spawns the egg; the client gets it from there.
	            if (!player.field_70170_p.field_72995_K)
	            {
	                player.field_70170_p.func_72838_d(new EntitySurpriseEgg(player.field_70170_p, player));
	            }
			}
			else if (event.action == PlayerInteractEvent.Action.RIGHT_CLICK_BLOCK && !player.func_70093_af())
			{
				// Cancelling here means a plain right click on a block neither places the egg
				// block nor throws it.
				event.setCanceled(true);
			}
		}
	}

	@SubscribeEvent
	@SideOnly(Side.CLIENT)
	public void onBlockPlaced(BlockEvent.PlaceEvent event)
	{
		EntityPlayer player = event.player;
		ItemStack itemstack = player.func_70694_bm();
		
		if (itemstack != null && itemstack.func_77973_b() == Item.func_150898_a(SEBlocks.surpriseEgg) && !player.func_70093_af())
		{
			// This method exists only on the client and repeats the same held-item and
			// func_70093_af test on place events.
			event.setCanceled(true);
		}
	}
}
