/*
 * A plain item that picks a creative tab in its constructor and looks up its icon under the
 * "surpriseeggs:" prefix followed by field_111218_cA.
 */
package obsator.se.item;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class ItemBasic extends Item
{
	public ItemBasic()
	{
		super();
		this.func_77637_a(CreativeTabs.field_78026_f);
	}

	@Override
	public void func_94581_a(IIconRegister iconRegister)
	{
		this.field_77791_bV = iconRegister.func_94245_a("surpriseeggs:" + this.field_111218_cA);
	}
}
