/*
 * A stepped egg shape built from eight stacked boxes, which render draws together. Judging by the
 * last three integers passed to func_78789_a, shape4 is the widest layer at 12, 7, 12. The layers
 * narrow above it through 10, 8 and 6 down to 2 at shape8, whose pivot is at y -11. They also
 * narrow below it to 4 at shape1, whose pivot is at y 5.
 */
package obsator.se.model.item;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;

public class ModelEgg extends ModelBase
{
	public ModelRenderer shape1;
	public ModelRenderer shape2;
	public ModelRenderer shape3;
	public ModelRenderer shape4;
	public ModelRenderer shape5;
	public ModelRenderer shape6;
	public ModelRenderer shape7;
	public ModelRenderer shape8;

	public ModelEgg()
	{
		// Every texture offset passed to ModelRenderer below, such as shape4's (0, 45), has to fit
		// within the 64 and 64 set here.
		field_78090_t = 64;
		field_78089_u = 64;

		shape4 = new ModelRenderer(this, 0, 45);
		shape4.func_78793_a(0F, 1F, 0F);
		shape4.func_78789_a(-6F, -7F, -6F, 12, 7, 12);
		shape1 = new ModelRenderer(this, 42, 0);
		shape1.func_78793_a(0F, 5F, 0F);
		shape1.func_78789_a(-2F, -1F, -2F, 4, 1, 4);
		shape3 = new ModelRenderer(this, 0, 33);
		shape3.func_78793_a(0F, 3F, 0F);
		shape3.func_78789_a(-5F, -2F, -5F, 10, 2, 10);
		shape2 = new ModelRenderer(this, 0, 10);
		shape2.func_78793_a(0F, 4F, 0F);
		shape2.func_78789_a(-4F, -1F, -4F, 8, 1, 8);
		shape6 = new ModelRenderer(this, 18, 0);
		shape6.func_78793_a(0F, -8F, 0F);
		shape6.func_78789_a(-4F, -2F, -4F, 8, 2, 8);
		shape8 = new ModelRenderer(this, 0, 0);
		shape8.func_78793_a(0F, -11F, 0F);
		shape8.func_78789_a(-1F, -1F, -1F, 2, 1, 2);
		shape5 = new ModelRenderer(this, 0, 21);
		shape5.func_78793_a(0F, -6F, 0F);
		shape5.func_78789_a(-5F, -2F, -5F, 10, 2, 10);
		shape7 = new ModelRenderer(this, 2, 0);
		shape7.func_78793_a(0F, -10F, 0F);
		shape7.func_78789_a(-3F, -1F, -3F, 6, 1, 6);
	}

	public void render()
	{
		// 0.0625 is 1/16, the usual factor that maps one model unit to a sixteenth of a block.
		float scale = 0.0625F;
		shape4.func_78785_a(scale);
		shape1.func_78785_a(scale);
		shape3.func_78785_a(scale);
		shape2.func_78785_a(scale);
		shape6.func_78785_a(scale);
		shape8.func_78785_a(scale);
		shape5.func_78785_a(scale);
		shape7.func_78785_a(scale);
	}

	/**
	 * Copies x, y and z into three fields of the given part, in that order, replacing their
	 * previous values.
	 */
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z)
	{
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
