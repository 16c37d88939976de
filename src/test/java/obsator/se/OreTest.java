/*
 * Checks the ore from generation to crafting on a server world. Chunks generated through
 * GameRegistry get ore only under y 64, breaking drops gems, smelting gives one gem, and eight
 * gems around an egg craft a surprise egg.
 */
package obsator.se;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import obsator.se.main.misc.SEBlocks;
import obsator.se.main.misc.SEItems;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Random;
import java.util.Set;

import net.minecraft.init.Items;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.FurnaceRecipes;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The ore: generated with the world, mined, smelted, and crafted with an egg into a surprise egg.
 */
public class OreTest
{
	@BeforeClass
	public static void load() throws Exception
	{
		TestHost.start(Side.SERVER);
	}

	/**
	 * Counts ore blocks in one chunk's 16 by 16 columns from minY to maxY inclusive.
	 */
	private static int oreIn(int chunkX, int chunkZ, int minY, int maxY)
	{
		int ore = 0;

		for (int x = chunkX * 16; x < chunkX * 16 + 16; ++x)
		{
			for (int z = chunkZ * 16; z < chunkZ * 16 + 16; ++z)
			{
				for (int y = minY; y <= maxY; ++y)
				{
					ore += TestHost.world.func_147439_a(x, y, z) == SEBlocks.surpriseOre ? 1 : 0;
				}
			}
		}

		return ore;
	}

	@Test
	public void worldGenerationPutsOreInTheStoneOfEachChunk()
	{
		for (int chunk = 0; chunk < 4; ++chunk)
		{
			// OreWorldGenerator starts each vein at y = 4 + nextInt(28), so 4 to 31, and veins of
			// size 5 do not reach 64. Chunk 9, 9 is never generated here and must hold none.
			GameRegistry.generateWorld(chunk, 3, TestHost.world, null, null);
			assertTrue(oreIn(chunk, 3, 0, 63) > 0);
			assertEquals(0, oreIn(chunk, 3, 64, 128));
		}

		assertEquals(0, oreIn(9, 9, 0, 128));
	}

	@Test
	public void miningDropsGemsByFortuneAndExperience()
	{
		// A fixed seed makes the 200 fortune draws the same on every run.
		Random random = new Random(1);
		Set<Integer> counts = new HashSet<Integer>();
		Set<Integer> experience = new HashSet<Integer>();
		TestHost.world.func_147449_b(0, 10, 0, SEBlocks.surpriseOre);

		for (int i = 0; i < 200; ++i)
		{
			// With fortune 0 every break gives exactly one stack, and it is a gem.
			for (ItemStack drop : SEBlocks.surpriseOre.getDrops(TestHost.world, 0, 10, 0, 0, 0))
			{
				assertEquals(SEItems.surpriseGem, drop.func_77973_b());
			}

			assertEquals(1, SEBlocks.surpriseOre.getDrops(TestHost.world, 0, 10, 0, 0, 0).size());
			counts.add(SEBlocks.surpriseOre.func_149679_a(2, random));
			experience.add(SEBlocks.surpriseOre.getExpDrop(TestHost.world, 0, 0));
		}

		// Over 200 draws with fortune 2 the counts seen must be exactly 1, 2 and 3, and the
		// experience exactly 2 to 5.
		assertEquals(new HashSet<Integer>(Arrays.asList(1, 2, 3)), counts);
		assertEquals(new HashSet<Integer>(Arrays.asList(2, 3, 4, 5)), experience);
	}

	@Test
	public void oreSmeltsIntoOneGem()
	{
		ItemStack result = FurnaceRecipes.func_77602_a().func_151395_a(new ItemStack(SEBlocks.surpriseOre));
		assertEquals(SEItems.surpriseGem, result.func_77973_b());
		assertEquals(1, result.field_77994_a);
	}

	@Test
	public void eightGemsAroundAnEggMakeASurpriseEgg()
	{
		InventoryCrafting grid = new InventoryCrafting(3, 3);

		for (int slot = 0; slot < 9; ++slot)
		{
			// Slot 4 is the centre of the 3 by 3 grid and holds a vanilla egg; the other eight
			// hold gems.
			grid.func_70299_a(slot, new ItemStack(slot == 4 ? Items.field_151110_aK : SEItems.surpriseGem));
		}

		ItemStack result = CraftingManager.func_77594_a().func_82787_a(grid, TestHost.world);
		assertEquals(new ItemStack(SEBlocks.surpriseEgg).func_77973_b(), result.func_77973_b());
		assertEquals(1, result.field_77994_a);
		// A gem in the centre instead of the egg must match no recipe.
		grid.func_70299_a(4, new ItemStack(SEItems.surpriseGem));
		assertNull(CraftingManager.func_77594_a().func_82787_a(grid, TestHost.world));
	}
}
