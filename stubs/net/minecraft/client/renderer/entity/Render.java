// Stand-in for Minecraft 1.7.10's Render; not the real game: the base draws nothing.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class Render
{
	protected RenderManager field_76990_c;

	public void func_76976_a(RenderManager renderManager)
	{
		this.field_76990_c = renderManager;
	}

	protected void func_110776_a(ResourceLocation location)
	{
		this.field_76990_c.field_78724_e.func_110577_a(location);
	}

	protected ResourceLocation func_110775_a(Entity entity)
	{
		return null;
	}

	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks)
	{
	}
}
