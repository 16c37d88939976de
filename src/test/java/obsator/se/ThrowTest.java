/*
 * Loads the mod once on a client-side TestHost whose config sets two colours, then drives the egg
 * by posting PlayerInteractEvents on the Forge bus. The tests check the held stack, the world's
 * entity list, placed blocks and emitted particles. Throwing in air takes one egg from a stack of
 * three, and a sneaking player spawns nothing. Right-clicking a block is cancelled unless the
 * player sneaks. All tests share TestHost's static world, so entity checks compare list sizes or
 * the last entry rather than absolute contents.
 */
package obsator.se;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.relauncher.Side;

import obsator.se.entity.EntitySurpriseEgg;
import obsator.se.main.misc.SEBlocks;

import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Throwing the egg and placing it, on a client with its integrated server.
 */
public class ThrowTest
{
	@BeforeClass
	public static void load() throws Exception
	{
		// 65280 is 0x00FF00 and 255 is 0x0000FF, the two colours the dust test expects.
		TestHost.start(Side.CLIENT, "config/surpriseeggs/surpriseeggs.cfg", "color {\n    I:primaryColor=65280\n    I:secondaryColor=255\n}\n");
	}

	private static EntityPlayer playerWithEggs(boolean sneaking)
	{
		EntityPlayer player = TestHost.player();
		player.heldItem = new ItemStack(SEBlocks.surpriseEgg, 3);
		player.func_70095_a(sneaking);
		return player;
	}

	private static boolean rightClick(EntityPlayer player, PlayerInteractEvent.Action action)
	{
		// Targets the top face (1) of the block at 0, 63, 0, just under the player; the result is
		// true only when a listener cancelled the event.
		return MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent(player, action, 0, 63, 0, 1, TestHost.world));
	}

	@Test
	public void rightClickingAirThrowsAnEgg()
	{
		EntityPlayer player = playerWithEggs(false);
		assertFalse(rightClick(player, PlayerInteractEvent.Action.RIGHT_CLICK_AIR));
		assertEquals(2, player.heldItem.field_77994_a);
		// The thrown egg is expected to be the most recently added entity.
		assertTrue(TestHost.world.field_72996_f.get(TestHost.world.field_72996_f.size() - 1) instanceof EntitySurpriseEgg);

		// With field_75098_d set, a further throw leaves the count at 2.
		player.field_71075_bZ.field_75098_d = true;
		rightClick(player, PlayerInteractEvent.Action.RIGHT_CLICK_AIR);
		assertEquals(2, player.heldItem.field_77994_a);

		player.func_70095_a(true);
		int entities = TestHost.world.field_72996_f.size();
		rightClick(player, PlayerInteractEvent.Action.RIGHT_CLICK_AIR);
		assertEquals(entities, TestHost.world.field_72996_f.size());

		// the client's world only uses up the egg; the server spawns it
		World client = new World();
		client.field_72995_K = true;
		player = new EntityPlayer(client, "Tester");
		player.heldItem = new ItemStack(SEBlocks.surpriseEgg, 3);
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent(player, PlayerInteractEvent.Action.RIGHT_CLICK_AIR, 0, 0, 0, -1, client));
		assertEquals(2, player.heldItem.field_77994_a);
		assertTrue(client.field_72996_f.isEmpty());
	}

	@Test
	public void onlyASneakingPlayerPlacesTheBlock()
	{
		EntityPlayer player = playerWithEggs(false);
		// Without sneaking, the block click is cancelled and the item's own use at 5, 63, 5 places
		// nothing, so air stays above it.
		assertTrue(rightClick(player, PlayerInteractEvent.Action.RIGHT_CLICK_BLOCK));
		assertFalse(player.heldItem.func_77943_a(player, TestHost.world, 5, 63, 5, 1, 0.5F, 1.0F, 0.5F));
		assertEquals(Blocks.field_150350_a, TestHost.world.func_147439_a(5, 64, 5));

		player.func_70095_a(true);
		// A yaw of 90 is expected to give metadata 3 on the placed egg.
		player.field_70177_z = 90.0F;
		assertFalse(rightClick(player, PlayerInteractEvent.Action.RIGHT_CLICK_BLOCK));
		assertTrue(player.heldItem.func_77943_a(player, TestHost.world, 5, 63, 5, 1, 0.5F, 1.0F, 0.5F));
		assertEquals(SEBlocks.surpriseEgg, TestHost.world.func_147439_a(5, 64, 5));
		assertEquals(3, TestHost.world.func_72805_g(5, 64, 5));
		assertEquals(2, player.heldItem.field_77994_a);
	}

	@Test
	public void placedEggGivesOffDustInTheConfiguredColours()
	{
		// Cleared first so only the four particles of this display tick are counted.
		TestHost.world.particles.clear();
		SEBlocks.surpriseEgg.func_149734_b(TestHost.world, 5, 64, 5, new Random());
		assertEquals(4, TestHost.world.particles.size());

		// Even indices carry the primary colour and odd ones the secondary.
		for (int i = 0; i < 4; ++i)
		{
			// Index 1 is checked against the block's x of 5, and indices 4 to 6 hold the colour.
			Object[] particle = TestHost.world.particles.get(i);
			assertEquals("reddust", particle[0]);
			assertEquals(5, ((Double) particle[1]).intValue());
			// primary 0x00FF00, then secondary 0x0000FF, with red shifted by -1
			double[] colour = i % 2 == 0 ? new double[] {-1.0D, 1.0D, 0.0D} : new double[] {-1.0D, 0.0D, 1.0D};
			assertEquals(colour[0], (Double) particle[4], 0.0D);
			assertEquals(colour[1], (Double) particle[5], 0.0D);
			assertEquals(colour[2], (Double) particle[6], 0.0D);
		}
	}
}
