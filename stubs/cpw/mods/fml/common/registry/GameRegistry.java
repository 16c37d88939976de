// Stand-in for FML's GameRegistry (Forge for Minecraft 1.7.10); not the real game.
package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.IWorldGenerator;
import cpw.mods.fml.common.Loader;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;

public class GameRegistry
{
	private static final List<IWorldGenerator> worldGenerators = new ArrayList<IWorldGenerator>();

	/**
	 * Registers the block, and its item, under the active mod's id.
	 */
	public static Block registerBlock(Block block, String name)
	{
		GameData.registerBlock(Loader.activeModId + ":" + name, block);
		return block;
	}

	public static Item registerItem(Item item, String name, String modId)
	{
		GameData.getItemRegistry().register(modId + ":" + name, item);
		return item;
	}

	public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, String id)
	{
		TileEntity.func_145826_a(tileEntityClass, id);
	}

	public static void addRecipe(ItemStack output, Object... params)
	{
		CraftingManager.func_77594_a().func_92103_a(output, params);
	}

	public static void addSmelting(Block input, ItemStack output, float experience)
	{
		FurnaceRecipes.func_77602_a().func_151393_a(input, output, experience);
	}

	/**
	 * The weight is dropped, so generators run in registration order; FML sorts them by weight.
	 */
	public static void registerWorldGenerator(IWorldGenerator generator, int weight)
	{
		worldGenerators.add(generator);
	}

	/**
	 * Runs every world generator for the chunk, with a random seeded from the world and the chunk.
	 */
	public static void generateWorld(int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider)
	{
		for (IWorldGenerator generator : worldGenerators)
		{
			// Seed is world seed plus chunkX*31 plus chunkZ*1000003 (seed 0, chunk 1, 2 gives
			// 2000037), a simpler formula than FML's, so results differ from the real loader.
			Random random = new Random(world.func_72905_C() + chunkX * 31L + chunkZ * 1000003L);
			generator.generate(random, chunkX, chunkZ, world, chunkGenerator, chunkProvider);
		}
	}
}
