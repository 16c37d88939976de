/*
 * Draws the thrown egg entity as a 3D model. func_76986_a hands each call to doSnowballRender,
 * which moves, turns and scales the GL matrix from the entity's fields, then renders the base
 * model and the overlay model, each after its own texture. The push and pop around the drawing
 * keep these transforms from reaching later draws.
 */
package obsator.se.render.entity;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import obsator.se.model.item.ModelEgg;
import obsator.se.model.item.ModelEggOverlay;

import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.entity.Entity;
import net.minecraft.init.Items;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class RenderSurpriseEggEntity extends RenderSnowball
{
    private String texture;
    private ModelEgg model = new ModelEgg();
    private ModelEggOverlay modelOverlay = new ModelEggOverlay();

    public RenderSurpriseEggEntity()
    {
        super(Items.field_151126_ay);
    }

	public void doSnowballRender(Entity entity, double x, double y, double z, float yaw, float partialTicks)
    {
        func_110776_a(new ResourceLocation("surpriseeggs", "textures/egg/surprise_egg.png"));
        GL11.glPushMatrix();
        GL11.glTranslatef((float)x, (float)y + 0.15F, (float)z);
        // Yaw is blended between the previous and current values by partialTicks, e.g. 10 and 30
        // at 0.5 give 20 degrees, so motion stays smooth between ticks.
        GL11.glRotatef(entity.field_70126_B + (entity.field_70177_z - entity.field_70126_B) * partialTicks, 0.0F, 1.0F, 0.0F);
        GL11.glRotatef(entity.field_70127_C + (entity.field_70125_A - entity.field_70127_C) * partialTicks - 180.0F, 0.0F, 0.0F, 1.0F);
        // The model size follows the entity's field_70131_O, e.g. 0.25 gives a scale of 1.0.
        float scale = entity.field_70131_O * 4.0F;
        GL11.glScalef(scale, scale, scale);
        this.model.render();
        // The overlay must come after the base model because each model draws with the texture
        // passed to func_110776_a just before it.
        func_110776_a(new ResourceLocation("surpriseeggs", "textures/egg/surprise_egg_overlay.png"));
        this.modelOverlay.render();
        GL11.glPopMatrix();
    }

    @Override
	protected ResourceLocation func_110775_a(Entity entity)
    {
        return TextureMap.field_110576_c;
    }

    @Override
	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks)
    {
        this.doSnowballRender(entity, x, y, z, yaw, partialTicks);
    }
}
