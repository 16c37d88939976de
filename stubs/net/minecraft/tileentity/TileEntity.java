// Stand-in for Minecraft 1.7.10's TileEntity; not the real game.
package net.minecraft.tileentity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.World;

public class TileEntity
{
	/** Registered tile entity classes and their ids. */
	public static final Map<Class<?>, String> field_145853_j = new HashMap<Class<?>, String>();
	protected World field_145850_b;
	public int field_145851_c;
	public int field_145848_d;
	public int field_145849_e;

	public static void func_145826_a(Class<?> tileEntityClass, String id)
	{
		field_145853_j.put(tileEntityClass, id);
	}

	public World func_145831_w()
	{
		return this.field_145850_b;
	}

	public void func_145834_a(World world)
	{
		this.field_145850_b = world;
	}

	public int func_145832_p()
	{
		// Read fresh on each call; the game caches it.
		return this.field_145850_b.func_72805_g(this.field_145851_c, this.field_145848_d, this.field_145849_e);
	}
}
