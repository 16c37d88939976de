// Stand-in for Minecraft 1.7.10's TextureMap; not the real game: icons are names, checked against the resources.
package net.minecraft.client.renderer.texture;

import cpw.mods.fml.common.registry.GameData;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.IIcon;
import net.minecraft.util.ResourceLocation;

public class TextureMap implements IIconRegister
{
	public static final ResourceLocation field_110576_c = new ResourceLocation("textures/atlas/blocks.png");
	public final Map<String, IIcon> mapRegisteredSprites = new HashMap<String, IIcon>();
	private final int textureType;

	/**
	 * Type 0 holds the blocks' icons, type 1 the items'.
	 */
	public TextureMap(int textureType)
	{
		this.textureType = textureType;
	}

	/**
	 * Has every registered block, or item, register its icons here.
	 */
	public void func_110571_b()
	{
		for (Object object : this.textureType == 0 ? GameData.getBlockRegistry() : GameData.getItemRegistry())
		{
			if (this.textureType == 0)
			{
				((Block) object).func_149651_a(this);
			}
			else
			{
				((Item) object).func_94581_a(this);
			}
		}
	}

	public IIcon func_94245_a(final String name)
	{
		ResourceLocation location = new ResourceLocation(name);
		TextureManager.checkResource(new ResourceLocation(location.func_110624_b(), "textures/" + (this.textureType == 0 ? "blocks/" : "items/") + location.func_110623_a() + ".png"));
		IIcon icon = new IIcon()
		{
			public String func_94215_i()
			{
				return name;
			}
		};
		// A repeated name gets a new icon that replaces the entry; the game returns the sprite
		// already registered.
		this.mapRegisteredSprites.put(name, icon);
		return icon;
	}
}
