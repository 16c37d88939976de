/*
 * Renders a placed surprise egg as the egg model, centred in its block space and scaled to fifteen
 * sixteenths. The model is turned in quarter steps taken from the tile entity's metadata.
 * func_147500_a is the entry point: it casts to TileEntitySurpriseEgg, and the base and overlay
 * layers are then drawn inside one matrix push and pop.
 */
package obsator.se.render.tileentity;

import obsator.se.model.item.ModelEgg;
import obsator.se.model.item.ModelEggOverlay;
import obsator.se.tileentity.TileEntitySurpriseEgg;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderSurpriseEgg extends TileEntitySpecialRenderer
{
    protected ModelEgg model;
    protected ModelEggOverlay modelOverlay;
	public Minecraft mc = Minecraft.func_71410_x();

    public RenderSurpriseEgg()
    {
    	model = new ModelEgg();
    	modelOverlay = new ModelEggOverlay();
    }

    public void renderAModelAt(TileEntitySurpriseEgg tileEntitySurpriseEgg, double x, double y, double z, float partialTicks)
    {
		// Rotation stays 0 when func_145831_w() is null, so no metadata is read then.
		int rotation = 0;
		float scale = 0.9375F;

		// Block metadata holds the facing, in quarter turns
		if (tileEntitySurpriseEgg.func_145831_w() != null)
		{
			// For example, a value of 2 becomes 180 degrees in the rotate call below.
			rotation = tileEntitySurpriseEgg.func_145832_p();
		}
		
		GL11.glPushMatrix();
		{
			// Adding 0.5 on x and z puts the egg at the block's centre instead of its corner.
			GL11.glTranslatef((float)x + 0.5F, (float)y + 0.28F, (float)z + 0.5F);
			// The negative y and z factors flip the model so it stands upright; 0.9375 is 15/16.
			GL11.glScalef(scale, -scale, -scale);
			GL11.glRotatef(rotation * 90, 0.0F, 1.0F, 0.0F);
			
			mc.func_110434_K().func_110577_a(new ResourceLocation("surpriseeggs", "textures/egg/surprise_egg.png"));
			model.render();
			mc.func_110434_K().func_110577_a(new ResourceLocation("surpriseeggs", "textures/egg/surprise_egg_overlay.png"));
			modelOverlay.render();
		}
		GL11.glPopMatrix();
    }

    @Override
	public void func_147500_a(TileEntity tileEntity, double x, double y, double z, float partialTicks)
    {
		// The cast assumes only TileEntitySurpriseEgg reaches this renderer; any other type throws
		// ClassCastException.
		renderAModelAt((TileEntitySurpriseEgg)tileEntity, x, y, z, partialTicks);
    }
}
