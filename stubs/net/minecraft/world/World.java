// Stand-in for Minecraft 1.7.10's World; not the real game: a flat world, stone up to y = 63 and air above, that keeps what is set and spawned in it.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;

public class World implements IBlockAccess
{
	public boolean field_72995_K;
	public Random field_73012_v = new Random();
	public final List<Entity> field_72996_f = new ArrayList<Entity>();
	public final List<EntityPlayer> field_73010_i = new ArrayList<EntityPlayer>();
	/** Each particle spawned, as {name, x, y, z, velocityX, velocityY, velocityZ}. */
	public final List<Object[]> particles = new ArrayList<Object[]>();
	private final Map<Long, Block> blocks = new HashMap<Long, Block>();
	private final Map<Long, Integer> metadata = new HashMap<Long, Integer>();
	private final Map<Long, TileEntity> tileEntities = new HashMap<Long, TileEntity>();
	private final GameRules worldRules = new GameRules();
	private final long seed = new Random().nextLong();

	private static long key(int x, int y, int z)
	{
		return ((long) x & 0x3FFFFFFL) << 38 | ((long) z & 0x3FFFFFFL) << 12 | (long) (y & 0xFFF);
	}

	public Block func_147439_a(int x, int y, int z)
	{
		Block block = this.blocks.get(key(x, y, z));
		return block != null ? block : y >= 0 && y <= 63 ? Blocks.field_150348_b : Blocks.field_150350_a;
	}

	public int func_72805_g(int x, int y, int z)
	{
		Integer meta = this.metadata.get(key(x, y, z));
		return meta == null ? 0 : meta;
	}

	public TileEntity func_147438_o(int x, int y, int z)
	{
		return this.tileEntities.get(key(x, y, z));
	}

	/**
	 * Flags are ignored, no neighbours are notified and true always comes back, even for a y
	 * outside 0 to 255, where the game refuses and returns false.
	 */
	public boolean func_147465_d(int x, int y, int z, Block block, int meta, int flags)
	{
		long key = key(x, y, z);
		this.blocks.put(key, block);
		this.metadata.put(key, meta);
		this.tileEntities.remove(key);

		if (block instanceof ITileEntityProvider)
		{
			TileEntity tileEntity = ((ITileEntityProvider) block).func_149915_a(this, meta);
			tileEntity.func_145834_a(this);
			tileEntity.field_145851_c = x;
			tileEntity.field_145848_d = y;
			tileEntity.field_145849_e = z;
			this.tileEntities.put(key, tileEntity);
		}

		return true;
	}

	public boolean func_147449_b(int x, int y, int z, Block block)
	{
		return this.func_147465_d(x, y, z, block, 0, 3);
	}

	public boolean func_147468_f(int x, int y, int z)
	{
		return this.func_147449_b(x, y, z, Blocks.field_150350_a);
	}

	public boolean func_72921_c(int x, int y, int z, int meta, int flags)
	{
		this.metadata.put(key(x, y, z), meta);
		return true;
	}

	public boolean func_72838_d(Entity entity)
	{
		this.field_72996_f.add(entity);

		if (entity instanceof EntityPlayer)
		{
			this.field_73010_i.add((EntityPlayer) entity);
		}

		return true;
	}

	/**
	 * Ticks every entity once and drops the dead ones; entities spawned meanwhile start next tick.
	 */
	public void func_72939_s()
	{
		for (Entity entity : new ArrayList<Entity>(this.field_72996_f))
		{
			if (!entity.field_70128_L)
			{
				entity.func_70071_h_();
			}
		}

		for (Iterator<Entity> iterator = this.field_72996_f.iterator(); iterator.hasNext();)
		{
			if (iterator.next().field_70128_L)
			{
				iterator.remove();
			}
		}
	}

	/**
	 * The first block along the segment whose bounds it crosses.
	 */
	public MovingObjectPosition func_72933_a(Vec3 start, Vec3 end)
	{
		double length = Math.sqrt(Math.pow(end.field_72450_a - start.field_72450_a, 2) + Math.pow(end.field_72448_b - start.field_72448_b, 2) + Math.pow(end.field_72449_c - start.field_72449_c, 2));
		// Samples about eight points per block of length, where the game steps through the segment
		// block by block.
		int steps = (int) Math.ceil(length * 8.0D) + 1;

		for (int step = 0; step <= steps; ++step)
		{
			double part = (double) step / steps;
			int x = MathHelper.func_76128_c(start.field_72450_a + (end.field_72450_a - start.field_72450_a) * part);
			int y = MathHelper.func_76128_c(start.field_72448_b + (end.field_72448_b - start.field_72448_b) * part);
			int z = MathHelper.func_76128_c(start.field_72449_c + (end.field_72449_c - start.field_72449_c) * part);
			Block block = this.func_147439_a(x, y, z);
			MovingObjectPosition hit = block == Blocks.field_150350_a ? null : block.func_149731_a(this, x, y, z, start, end);

			if (hit != null)
			{
				return hit;
			}
		}

		return null;
	}

	public void func_72869_a(String name, double x, double y, double z, double velocityX, double velocityY, double velocityZ)
	{
		this.particles.add(new Object[] {name, x, y, z, velocityX, velocityY, velocityZ});
	}

	/**
	 * Plays no sound in this stub.
	 */
	public void func_72956_a(Entity entity, String sound, float volume, float pitch)
	{
	}

	/**
	 * Plays no effect in this stub.
	 */
	public void func_72926_e(int type, int x, int y, int z, int data)
	{
	}

	public GameRules func_82736_K()
	{
		return this.worldRules;
	}

	public long func_72905_C()
	{
		return this.seed;
	}
}
