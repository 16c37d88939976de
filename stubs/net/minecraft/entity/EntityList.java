// Stand-in for Minecraft 1.7.10's EntityList; not the real game: the stand-in's few entities by name.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.item.EntityFallingBlock;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.world.World;

public class EntityList
{
	private static final Map<String, Class<? extends Entity>> stringToClassMapping = new HashMap<String, Class<? extends Entity>>();

	static
	{
		func_75618_a(EntityItem.class, "Item", 1);
		func_75618_a(EntityArrow.class, "Arrow", 10);
		func_75618_a(EntityFallingBlock.class, "FallingSand", 21);
		func_75618_a(EntityCreeper.class, "Creeper", 50);
		func_75618_a(EntityZombie.class, "Zombie", 54);
		func_75618_a(EntityPig.class, "Pig", 90);
	}

	public static void func_75618_a(Class<? extends Entity> entityClass, String name, int id)
	{
		stringToClassMapping.put(name, entityClass);
	}

	/**
	 * A new entity of that name in the world, or null when no entity has the name.
	 */
	public static Entity func_75620_a(String name, World world)
	{
		try
		{
			Class<? extends Entity> entityClass = stringToClassMapping.get(name);
			return entityClass == null ? null : entityClass.getConstructor(World.class).newInstance(world);
		}
		catch (Exception exception)
		{
			// A failed construction throws here; the game prints the error and returns null.
			throw new RuntimeException(exception);
		}
	}
}
