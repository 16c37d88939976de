// Stand-in for Minecraft 1.7.10's ModelBiped; not the real game: only the arms.
package net.minecraft.client.model;

public class ModelBiped extends ModelBase
{
	public ModelRenderer field_78112_f;
	public ModelRenderer field_78113_g;

	/**
	 * Unlike the game, the arms keep rotation point 0,0,0.
	 */
	public ModelBiped()
	{
		this.field_78112_f = new ModelRenderer(this, 40, 16).func_78789_a(-3.0F, -2.0F, -2.0F, 4, 12, 4);
		this.field_78113_g = new ModelRenderer(this, 40, 16).func_78789_a(-1.0F, -2.0F, -2.0F, 4, 12, 4);
	}
}
