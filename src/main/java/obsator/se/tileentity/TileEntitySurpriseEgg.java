/*
 * Adds no fields or behaviour to TileEntity; the egg renderer casts to it.
 */
package obsator.se.tileentity;

import net.minecraft.tileentity.TileEntity;

public class TileEntitySurpriseEgg extends TileEntity
{
	public TileEntitySurpriseEgg()
	{
		super();
	}
}
