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

/**
 * Renders the thrown egg with the egg model instead of a flat snowball sprite; the superclass only
 * supplies the projectile plumbing.
 */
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

	public void doSnowballRender(Entity p_82441_1_, double p_82441_2_, double p_82441_4_, double p_82441_6_, float p_82441_8_, float p_82441_9_)
    {
        // The base model is drawn first and the overlay second, so the overlay texture must be
        // bound between the two render calls.
        func_110776_a(new ResourceLocation("surpriseeggs", "textures/egg/surprise_egg.png"));
        GL11.glPushMatrix();
        GL11.glTranslatef((float)p_82441_2_, (float)p_82441_4_ + 0.15F, (float)p_82441_6_);
        // Yaw and pitch are interpolated between the previous and current tick by the partial
        // tick, so the egg turns smoothly between updates.
        GL11.glRotatef(p_82441_1_.field_70126_B + (p_82441_1_.field_70177_z - p_82441_1_.field_70126_B) * p_82441_9_, 0.0F, 1.0F, 0.0F);
        GL11.glRotatef(p_82441_1_.field_70127_C + (p_82441_1_.field_70125_A - p_82441_1_.field_70127_C) * p_82441_9_ - 180.0F, 0.0F, 0.0F, 1.0F);
        // Scale follows the entity's height times four, so a taller entity draws a proportionally
        // larger egg.
        float scale = p_82441_1_.field_70131_O * 4.0F;
        GL11.glScalef(scale, scale, scale);
        this.model.render();
        func_110776_a(new ResourceLocation("surpriseeggs", "textures/egg/surprise_egg_overlay.png"));
        this.modelOverlay.render();
        GL11.glPopMatrix();
    }

    @Override
	protected ResourceLocation func_110775_a(Entity p_110775_1_)
    {
        // The textures are bound inside the draw method, so this value is not what the egg is
        // drawn with.
        return TextureMap.field_110576_c;
    }

    @Override
	public void func_76986_a(Entity p_76986_1_, double p_76986_2_, double p_76986_4_, double p_76986_6_, float p_76986_8_, float p_76986_9_)
    {
        this.doSnowballRender(p_76986_1_, p_76986_2_, p_76986_4_, p_76986_6_, p_76986_8_, p_76986_9_);
    }
}
