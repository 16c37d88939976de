package obsator.se.generator;

import cpw.mods.fml.common.IWorldGenerator;

import obsator.se.main.misc.SEBlocks;

import java.util.Random;

import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.feature.WorldGenMinable;

/**
 * Places a few small veins of surprise ore low in each generated chunk; veins replace stone only,
 * so dimensions without stone get none.
 */
public class OreWorldGenerator implements IWorldGenerator
{
	public void generate(Random random, int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider)
	{
		// Three veins per chunk, each of up to 5 blocks.
		for (int i = 0; i < 3; ++i)
		{
			// nextInt(16) keeps each vein start inside this chunk's 16 by 16 columns.
			int x = chunkX * 16 + random.nextInt(16);
			// Start heights run from 4 to 31, keeping veins far below y 64, as OreTest expects.
			int y = 4 + random.nextInt(28);
			int z = chunkZ * 16 + random.nextInt(16);
			new WorldGenMinable(SEBlocks.surpriseOre, 5).func_76484_a(world, random, x, y, z);
		}
	}
}
