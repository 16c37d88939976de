/*
 * Draws the egg item in hand as a 3D model through Forge's IItemRenderer hooks. handleRenderType
 * claims only the first-person and third-person equipped views, and renderItem then branches on
 * the type. First person draws the player's two arms from a new ModelBiped, unless func_82150_aj()
 * is true, then the egg with base and overlay textures. Third person draws only the base model.
 * Each branch pairs every push with a pop, so the GL matrix ends as it started.
 */
package obsator.se.render.item;

import obsator.se.model.item.ModelEgg;
import obsator.se.model.item.ModelEggOverlay;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.opengl.GL11;

public class RenderItemSurpriseEgg extends RenderItem implements IItemRenderer
{
    protected ModelEgg model;
    protected ModelEggOverlay modelOverlay;
	public Minecraft mc = Minecraft.func_71410_x();

    public RenderItemSurpriseEgg()
    {
    	model = new ModelEgg();
    	modelOverlay = new ModelEggOverlay();
    }

    @Override
    public boolean handleRenderType(ItemStack item, ItemRenderType type)
    {
        return type == ItemRenderType.EQUIPPED_FIRST_PERSON || type == ItemRenderType.EQUIPPED;
	}

    @Override
    public boolean shouldUseRenderHelper(ItemRenderType type, ItemStack item, ItemRendererHelper helper)
    {
        // No render helper is requested for any view, so renderItem sets up all positioning
        // itself.
        return false;
    }

    @Override
    public void renderItem(ItemRenderType type, ItemStack item, Object ... data)
    {
    	// A fresh biped is built on every call; only its two arm parts are drawn below.
    	ModelBiped bipedModel = new ModelBiped();
    	
        EntityClientPlayerMP player = mc.field_71439_g;
        // The arms drawn next use this resource from the player; the egg passes its own textures
        // later, so it must not rely on this one.
        mc.func_110434_K().func_110577_a(player.func_110306_p());
    	
		if (type == ItemRenderType.EQUIPPED_FIRST_PERSON)
        {
            GL11.glPushMatrix();
            
			// This downward shift sits outside the inner push and pop blocks, so it moves the arms
			// and the egg together.
			GL11.glTranslated(0, -0.1F, 0);
			
			if (!player.func_82150_aj())
			{
				GL11.glPushMatrix();
				{
					GL11.glTranslatef(0.85F, 0.15F, -0.3F);
					GL11.glRotatef(-20, 1.0F, 0.0F, 0.0F);
			        GL11.glScalef(1.0F, 1.0F, 1.0F);
					// 0.0625 is one sixteenth, the unit scale passed to each arm part.
					bipedModel.field_78112_f.func_78785_a(0.0625F);
				}
				GL11.glPopMatrix();
				
				GL11.glPushMatrix();
				{
					GL11.glTranslatef(0.92F, 0.16F, -1.58F);
					GL11.glRotatef(20, 1.0F, 0.0F, 0.0F);
					GL11.glRotatef(-185, 0, 1, 0);
			        GL11.glScalef(1.0F, 1.0F, 1.0F);
					bipedModel.field_78113_g.func_78785_a(0.0625F);
				}
				GL11.glPopMatrix();
			}
            
            GL11.glPushMatrix();
            {
    	    	GL11.glTranslatef(0.6F, 0.7F, -0.9475F);
    	    	GL11.glRotatef(-145, 0, 0, 1);
    	    	GL11.glRotatef(-87, 0, 1, 0);
    	        GL11.glScalef(0.75F, 0.75F, 0.75F);
    	        // The egg textures must be passed again here because the arms above left the
    	        // player's resource in place.
    	        mc.func_110434_K().func_110577_a(new ResourceLocation("surpriseeggs", "textures/egg/surprise_egg.png"));
    			model.render();
    			mc.func_110434_K().func_110577_a(new ResourceLocation("surpriseeggs", "textures/egg/surprise_egg_overlay.png"));
    			modelOverlay.render();
            }
    		GL11.glPopMatrix();
        	
            GL11.glPopMatrix();
        }
		if (type == ItemRenderType.EQUIPPED)
        {
            GL11.glPushMatrix();
            {
            	// The third-person view draws only the base model, with no overlay pass.
            	GL11.glTranslatef(0.5F, -0.2F, 0.3F);
            	GL11.glRotatef(-180, 1, 0, 0);
    	        GL11.glScalef(1.0F, 1.0F, 1.0F);
    	        mc.func_110434_K().func_110577_a(new ResourceLocation("surpriseeggs", "textures/egg/surprise_egg.png"));
    			model.render();
            }
    		GL11.glPopMatrix();
        }

		if (type == ItemRenderType.INVENTORY)
		{
			GL11.glPushMatrix();
			
			renderItemIntoGUI(mc.field_71466_p, mc.func_110434_K(), item, 0, 0, true);
			
			GL11.glPopMatrix();
		}
    }

    @Override
	public void renderItemIntoGUI(FontRenderer fontRenderer, TextureManager textureManager, ItemStack stack, int x, int y, boolean renderEffect)
    {
        // Delegates unchanged to RenderItem's GUI drawing.
        super.renderItemIntoGUI(fontRenderer, textureManager, stack, x, y, renderEffect);
    }
}
