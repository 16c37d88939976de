// Stand-in for Minecraft 1.7.10's client, Minecraft; not the real game: no window, only what the renderers reach.
package net.minecraft.client;

import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.texture.TextureManager;

public class Minecraft
{
	private static Minecraft theMinecraft;
	public EntityClientPlayerMP field_71439_g;
	public FontRenderer field_71466_p = new FontRenderer();
	private final TextureManager renderEngine = new TextureManager();

	public Minecraft()
	{
		theMinecraft = this;
		RenderManager.field_78727_a.field_78724_e = this.renderEngine;
	}

	public static Minecraft func_71410_x()
	{
		return theMinecraft;
	}

	public TextureManager func_110434_K()
	{
		return this.renderEngine;
	}
}
