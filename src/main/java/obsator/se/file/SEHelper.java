package obsator.se.file;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.world.World;

public class SEHelper
{
	/**
	 * Splits a packed 0xRRGGBB colour into red, green and blue from 0 to 1.
	 */
	public static float[] getRGB(int color)
	{
		// Bits above the lowest 24 are ignored. For example, 16777215 gives 1, 1, 1, and 16726528
		// gives 1, about 0.23, and 0.
		return new float[] {(color >> 16 & 255) / 255.0F, (color >> 8 & 255) / 255.0F, (color & 255) / 255.0F};
	}

	/**
	 * The number written, with any decimal part dropped: "64.5" gives 64.
	 */
	public static int formatInt(String value)
	{
		// Text that is not a number throws NumberFormatException. Numbers beyond the int range are
		// clamped to its limits by the cast.
		return (int) Double.parseDouble(value.trim());
	}

	public static Entity getEntityFromString(String name, World world, double x, double y, double z)
	{
		Entity entity = EntityList.func_75620_a(name, world);
		entity.func_70107_b(x, y, z);
		return entity;
	}
}
