// Stand-in for Minecraft 1.7.10's RenderManager; not the real game.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;

public class RenderManager
{
	public static RenderManager field_78727_a = new RenderManager();
	public final Map<Class<? extends Entity>, Render> field_78729_o = new HashMap<Class<? extends Entity>, Render>();
	public TextureManager field_78724_e;

	private RenderManager()
	{
		Render renderPlayer = new RenderPlayer();
		renderPlayer.func_76976_a(this);
		this.field_78729_o.put(EntityPlayer.class, renderPlayer);
	}

	/**
	 * The renderer of the entity's class, or of its nearest superclass that has one.
	 */
	public Render func_78713_a(Entity entity)
	{
		for (Class<?> entityClass = entity.getClass(); entityClass != null; entityClass = entityClass.getSuperclass())
		{
			if (this.field_78729_o.containsKey(entityClass))
			{
				return this.field_78729_o.get(entityClass);
			}
		}

		return null;
	}
}
