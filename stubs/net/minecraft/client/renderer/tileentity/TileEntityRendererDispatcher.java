// Stand-in for Minecraft 1.7.10's TileEntityRendererDispatcher; not the real game: only its renderer map.
package net.minecraft.client.renderer.tileentity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.tileentity.TileEntity;

public class TileEntityRendererDispatcher
{
	public static TileEntityRendererDispatcher field_147556_a = new TileEntityRendererDispatcher();
	public final Map<Class<? extends TileEntity>, TileEntitySpecialRenderer> field_147559_m = new HashMap<Class<? extends TileEntity>, TileEntitySpecialRenderer>();

	public TileEntitySpecialRenderer func_147547_b(TileEntity tileEntity)
	{
		// Looks up the exact class only; the game also tries its superclasses.
		return this.field_147559_m.get(tileEntity.getClass());
	}
}
