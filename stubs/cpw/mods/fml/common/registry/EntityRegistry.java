// Stand-in for FML's EntityRegistry (Forge for Minecraft 1.7.10); not the real game: no tracking, only the name.
package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.Mod;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;

public class EntityRegistry
{
	public static void registerModEntity(Class<? extends Entity> entityClass, String entityName, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates)
	{
		EntityList.func_75618_a(entityClass, mod.getClass().getAnnotation(Mod.class).modid() + "." + entityName, id);
	}
}
