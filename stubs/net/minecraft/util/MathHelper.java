// Stand-in for Minecraft 1.7.10's MathHelper; not the real game.
package net.minecraft.util;

import java.util.Random;

public class MathHelper
{
	public static int func_76128_c(double value)
	{
		return (int) Math.floor(value);
	}

	/**
	 * A random int from min to max, both included.
	 */
	public static int func_76136_a(Random random, int min, int max)
	{
		return min >= max ? min : min + random.nextInt(max - min + 1);
	}
}
