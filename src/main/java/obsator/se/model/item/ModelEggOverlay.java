/*
 * Flat companion to ModelEgg. It has the same eight layers with the same x and y pivots and box
 * corners, but every func_78789_a call passes 0 as its third integer, so each layer has no depth.
 * Each pivot sits 0.01 further toward negative z, which places each flat layer just in front of
 * the matching box face in ModelEgg rather than at the same depth.
 */
package obsator.se.model.item;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;

public class ModelEggOverlay extends ModelBase
{
	public ModelRenderer shape1;
	public ModelRenderer shape2;
	public ModelRenderer shape3;
	public ModelRenderer shape4;
	public ModelRenderer shape5;
	public ModelRenderer shape6;
	public ModelRenderer shape7;
	public ModelRenderer shape8;

	public ModelEggOverlay()
	{
		// These 12 and 17 replace ModelEgg's 64 and 64. They bound the texture offsets given to
		// each ModelRenderer below, such as shape1's (4, 16).
		field_78090_t = 12;
		field_78089_u = 17;

		shape1 = new ModelRenderer(this, 4, 16);
		shape1.func_78793_a(0F, 5F, -0.01F);
		shape1.func_78789_a(-2F, -1F, -2F, 4, 1, 0);
		shape3 = new ModelRenderer(this, 1, 13);
		shape3.func_78793_a(0F, 3F, -0.01F);
		shape3.func_78789_a(-5F, -2F, -5F, 10, 2, 0);
		shape4 = new ModelRenderer(this, 0, 6);
		shape4.func_78793_a(0F, 1F, -0.01F);
		shape4.func_78789_a(-6F, -7F, -6F, 12, 7, 0);
		shape5 = new ModelRenderer(this, 1, 4);
		shape5.func_78793_a(0F, -6F, -0.01F);
		shape5.func_78789_a(-5F, -2F, -5F, 10, 2, 0);
		shape6 = new ModelRenderer(this, 2, 2);
		shape6.func_78793_a(0F, -8F, -0.01F);
		shape6.func_78789_a(-4F, -2F, -4F, 8, 2, 0);
		shape7 = new ModelRenderer(this, 3, 1);
		shape7.func_78793_a(0F, -10F, -0.01F);
		shape7.func_78789_a(-3F, -1F, -3F, 6, 1, 0);
		shape8 = new ModelRenderer(this, 5, 0);
		shape8.func_78793_a(0F, -11F, -0.01F);
		shape8.func_78789_a(-1F, -1F, -1F, 2, 1, 0);
		shape2 = new ModelRenderer(this, 2, 15);
		shape2.func_78793_a(0F, 4F, -0.01F);
		shape2.func_78789_a(-4F, -1F, -4F, 8, 1, 0);
	}

	public void render()
	{
		float scale = 0.0625F;
		// Draws the same eight layers as ModelEgg.render at the same 1/16 scale, only in a
		// different order.
		shape5.func_78785_a(scale);
		shape7.func_78785_a(scale);
		shape4.func_78785_a(scale);
		shape1.func_78785_a(scale);
		shape2.func_78785_a(scale);
		shape6.func_78785_a(scale);
		shape3.func_78785_a(scale);
		shape8.func_78785_a(scale);
	}

	/**
	 * Copies x, y and z into three fields of the given part, in that order, as ModelEgg does.
	 */
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z)
	{
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
