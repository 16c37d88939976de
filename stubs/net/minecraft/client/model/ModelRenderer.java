// Stand-in for Minecraft 1.7.10's ModelRenderer; not the real game: no geometry; render calls one GL list a part, through the GL11 stand-in.
package net.minecraft.client.model;

import org.lwjgl.opengl.GL11;

public class ModelRenderer
{
	private static int lists;
	private final int displayList = ++lists;
	public float field_78800_c;
	public float field_78797_d;
	public float field_78798_e;
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;

	public ModelRenderer(ModelBase model, int textureOffsetX, int textureOffsetY)
	{
	}

	public void func_78793_a(float x, float y, float z)
	{
		this.field_78800_c = x;
		this.field_78797_d = y;
		this.field_78798_e = z;
	}

	/**
	 * Adds no box, unlike the game's addBox.
	 */
	public ModelRenderer func_78789_a(float x, float y, float z, int width, int height, int depth)
	{
		return this;
	}

	public void func_78785_a(float scale)
	{
		GL11.glCallList(this.displayList);
	}
}
