// Stand-in for Minecraft 1.7.10's RenderSnowball; not the real game: it draws nothing.
package net.minecraft.client.renderer.entity;

import net.minecraft.item.Item;

public class RenderSnowball extends Render
{
	protected final Item field_94151_a;

	public RenderSnowball(Item item)
	{
		this.field_94151_a = item;
	}
}
