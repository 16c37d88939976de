/*
 * Client proxy that binds renderers for the surprise egg in its three forms: the held item, the
 * placed block's tile entity and the thrown entity.
 */
package obsator.se.main.misc;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;

import obsator.se.entity.EntitySurpriseEgg;
import obsator.se.render.entity.RenderSurpriseEggEntity;
import obsator.se.render.item.RenderItemSurpriseEgg;
import obsator.se.render.tileentity.RenderSurpriseEgg;
import obsator.se.tileentity.TileEntitySurpriseEgg;

import net.minecraft.item.Item;
import net.minecraftforge.client.MinecraftForgeClient;

public class ClientProxy extends CommonProxy
{
	@Override
	public void register()
	{
		// The item is looked up from SEBlocks.surpriseEgg, so SEBlocks.load must already have run.
		// MainClass calls register after it.
		MinecraftForgeClient.registerItemRenderer(Item.func_150898_a(SEBlocks.surpriseEgg), new RenderItemSurpriseEgg());
		
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntitySurpriseEgg.class, new RenderSurpriseEgg());
		
		RenderingRegistry.registerEntityRenderingHandler(EntitySurpriseEgg.class, new RenderSurpriseEggEntity());
	}
}
