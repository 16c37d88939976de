// Stand-in for Minecraft 1.7.10's RenderItem; not the real game: it draws nothing.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.item.ItemStack;

public class RenderItem extends Render
{
	public void renderItemIntoGUI(FontRenderer fontRenderer, TextureManager textureManager, ItemStack stack, int x, int y, boolean renderEffect)
	{
	}
}
