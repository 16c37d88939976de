/*
 * Starts a server once with a surpriseeggs.cfg that sets only mobChanceOutOf100 and an
 * se-properties.txt of the owner's own, then checks what loading left behind. It covers the filled
 * config folder, the registered blocks, items, tile entity, entity and command, the interact
 * handler on both event buses, and /spreadeggs run from the console. All tests share one world and
 * server, so the spread test fills the column it emptied with stone again before it ends.
 */
package obsator.se;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.registry.GameData;
import cpw.mods.fml.relauncher.Side;

import obsator.se.entity.EntitySurpriseEgg;
import obsator.se.main.MainClass;
import obsator.se.main.misc.ClientProxy;
import obsator.se.main.misc.SEBlocks;
import obsator.se.main.misc.SEConfig;
import obsator.se.main.misc.SEItems;
import obsator.se.tileentity.TileEntitySurpriseEgg;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import net.minecraft.command.CommandHandler;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The mod loaded on a dedicated server, and /spreadeggs from its console.
 */
public class LoadingTest
{
	/**
	 * Expected back unchanged after loading, since FileCreator copies a bundled default only when
	 * no file of that name exists yet.
	 */
	private static final String OWN_PROPERTIES = "group;id = minecraft:apple;\n";

	@BeforeClass
	public static void load() throws Exception
	{
		// Each path after the side is followed by the text to put there. The cfg names one key
		// only, so the keys checked below that it lacks must be added with their defaults while
		// its 40 stays.
		TestHost.start(Side.SERVER, "config/surpriseeggs/surpriseeggs.cfg", "general {\n    I:mobChanceOutOf100=40\n}\n", "config/surpriseeggs/se-properties.txt", OWN_PROPERTIES);
	}

	@Test
	public void configFolderIsFilledAndTheOwnersFilesKept() throws Exception
	{
		String cfg = TestHost.read("config/surpriseeggs/surpriseeggs.cfg");

		for (String key : new String[] {"commandChanceOutOf100=0", "chestChanceOutOf100=0", "mobChanceOutOf100=40", "structureChanceOutOf100=0", "primaryColor=16777215", "secondaryColor=16726528"})
		{
			// The key is the assertion message, so a failure names the missing entry.
			assertTrue(key, cfg.contains(key));
		}

		assertEquals(40, SEConfig.mobChanceOutOf100);
		assertEquals(OWN_PROPERTIES, TestHost.read("config/surpriseeggs/se-properties.txt"));
		assertTrue(TestHost.read("config/surpriseeggs/READ-ME.txt").contains("createFalling"));
		// If the structures folder were absent, list() would give null and Arrays.asList would
		// throw before the count is checked.
		List<String> structures = Arrays.asList(new File("config/surpriseeggs/structures").list());
		assertEquals(9, structures.size());
		assertTrue(structures.containsAll(Arrays.asList("anvils.fsk", "death_pit.fsk", "dirt_pillar.fsk", "giant_pyramid.fsk", "house.fsk", "ice_cube.fsk", "lava.fsk")));
	}

	@Test
	public void blocksItemsProxyAndCommandAreRegistered()
	{
		// Each registry name is the shown name lower-cased with '_' for spaces, under the mod's
		// domain: "Surprise Egg" becomes surpriseeggs:surprise_egg.
		assertEquals(SEBlocks.surpriseEgg, GameData.getBlockRegistry().func_82594_a("surpriseeggs:surprise_egg"));
		assertEquals(SEBlocks.surpriseOre, GameData.getBlockRegistry().func_82594_a("surpriseeggs:surprise_ore"));
		assertEquals(SEItems.surpriseGem, GameData.getItemRegistry().func_82594_a("surpriseeggs:surprise_gem"));
		// The tile entity id carries no domain, as registerTileEntity passes registryName alone.
		assertEquals("surprise_egg", TileEntity.field_145853_j.get(TileEntitySurpriseEgg.class));
		assertEquals("Surprise Egg", new ItemStack(SEBlocks.surpriseEgg).func_82833_r());
		assertEquals("Surprise Gem", new ItemStack(SEItems.surpriseGem).func_82833_r());
		assertEquals(2, SEBlocks.surpriseOre.harvestLevel);
		assertTrue(EntityList.func_75620_a("surpriseeggs.SurpriseEgg", TestHost.world) instanceof EntitySurpriseEgg);
		assertFalse(MainClass.proxy instanceof ClientProxy);
		assertTrue(((CommandHandler) TestHost.server.func_71187_D()).func_71555_a().containsKey("spreadeggs"));
	}

	@Test
	public void bothEventBusesHaveTheHandler()
	{
		EntityPlayer player = TestHost.player();
		player.heldItem = new ItemStack(SEBlocks.surpriseEgg);
		// post returns true only when a handler canceled the event, so each bus needs a handler
		// that cancels a right click made with an egg in hand.
		assertTrue(MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent(player, PlayerInteractEvent.Action.RIGHT_CLICK_BLOCK, 0, 63, 0, 1, TestHost.world)));
		assertTrue(FMLCommonHandler.instance().bus().post(new PlayerInteractEvent(player, PlayerInteractEvent.Action.RIGHT_CLICK_BLOCK, 0, 63, 0, 1, TestHost.world)));
	}

	@Test(timeout = 10000)
	public void spreadEggsPlacesEggsOnTheGroundAroundTheConsole()
	{
		TestHost.server.consoleLines.clear();
		assertEquals(1, TestHost.server.func_71187_D().func_71556_a(TestHost.server, "spreadeggs 5 3"));
		int eggs = 0;

		// The scan reaches past the spread distance so that a misplaced egg is still found. It
		// then fails the check that, for a maxDistance of 5, keeps each egg within 4 blocks on
		// both axes.
		for (int x = -6; x <= 6; ++x)
		{
			for (int z = -6; z <= 6; ++z)
			{
				for (int y = 64; y < 68; ++y)
				{
					if (TestHost.world.func_147439_a(x, y, z) == SEBlocks.surpriseEgg)
					{
						++eggs;
						assertTrue(Math.abs(x) <= 4 && Math.abs(z) <= 4);
						assertTrue(TestHost.world.func_72805_g(x, y, z) < 4);
						// The block under each egg may not be air, so every egg rests on
						// something.
						assertTrue(TestHost.world.func_147439_a(x, y - 1, z) != Blocks.field_150350_a);
					}
				}
			}
		}

		assertEquals(3, eggs);
		assertEquals(Arrays.asList("Spreading 3 Surprise Eggs over a distance of 5.", "Successfully spread 3 Surprise Eggs."), TestHost.server.consoleLines);

		// over a column of air all the way down, the egg stops at the bottom of the world
		for (int y = 0; y <= 63; ++y)
		{
			TestHost.world.func_147468_f(0, y, 0);
		}

		// The single egg is expected in the console's own column, now air down to y 0, so it comes
		// to rest on the bottom layer.
		TestHost.server.func_71187_D().func_71556_a(TestHost.server, "spreadeggs 1 1");
		assertEquals(SEBlocks.surpriseEgg, TestHost.world.func_147439_a(0, 0, 0));

		for (int y = 0; y <= 63; ++y)
		{
			TestHost.world.func_147449_b(0, y, 0, Blocks.field_150348_b);
		}
	}

	@Test
	public void spreadEggsAnswersBadArgumentsWithItsUsage()
	{
		TestHost.server.consoleLines.clear();
		TestHost.server.func_71187_D().func_71556_a(TestHost.server, "/spreadeggs 5");
		TestHost.server.func_71187_D().func_71556_a(TestHost.server, "spreadeggs many 3");
		TestHost.server.func_71187_D().func_71556_a(TestHost.server, "spreadeggs 0 3");
		String usage = "Usage: /spreadeggs <maxDistance> <amount>";
		// The list holds all console output of the three calls in order; a distance of 0 still
		// announces the spread before the usage is printed.
		assertEquals(Arrays.asList("1", usage, usage, "Spreading 3 Surprise Eggs over a distance of 0.", usage), TestHost.server.consoleLines);

		EntityPlayer player = TestHost.player();
		// A player lacks the permission the console has, so the call returns 0 and the refusal
		// goes to the player's chat; endsWith leaves room for anything written before the text.
		assertEquals(0, TestHost.server.func_71187_D().func_71556_a(player, "spreadeggs 5 3"));
		assertTrue(player.chat.get(0).endsWith("You do not have permission to use this command."));
	}
}
