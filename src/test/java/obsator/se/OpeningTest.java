/*
 * Runs whole openings on a server world and checks what each kind of drop leaves and what the
 * player reads in chat. throwAndOpen writes se-properties.txt, sets the four drop chances, throws
 * an egg straight down from a new player and ticks until the egg is gone; entities() and assertAt
 * then inspect the results. Each test throws at its own x so the blocks one places do not meet
 * another's.
 */
package obsator.se;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.registry.GameData;
import cpw.mods.fml.relauncher.Side;

import obsator.se.entity.EntitySurpriseEgg;
import obsator.se.main.misc.SEBlocks;
import obsator.se.main.misc.SEConfig;
import obsator.se.main.misc.SEItems;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * A thrown egg lands, opens 60 ticks later and gives a drop from se-properties.txt; the drop's
 * kind is set by the chances in SEConfig.
 */
public class OpeningTest
{
	/**
	 * Every drop message reaches the player's chat behind this prefix of formatting codes and the
	 * mod's name.
	 */
	private static final String PREFIX = "\u00a76[\u00a7bSurprise Eggs\u00a76] \u00a7r";
	private static World world;

	@BeforeClass
	public static void load() throws Exception
	{
		TestHost.start(Side.SERVER);
		world = TestHost.world;
	}

	/**
	 * Player at x + 0.5, 64, 0.5 throws an egg straight down; returns the player once it opened.
	 */
	private static EntityPlayer throwAndOpen(int x, String properties, int command, int structure, int chest, int mob) throws Exception
	{
		// The egg reads se-properties.txt when it opens, through SEProperties.readConfig in its
		// update, so the file written here is the one used. With all four chances at 0 the drop is
		// expected to be a group; a single 100 picks that kind.
		TestHost.write("config/surpriseeggs/se-properties.txt", properties);
		SEConfig.commandChanceOutOf100 = command;
		SEConfig.structureChanceOutOf100 = structure;
		SEConfig.chestChanceOutOf100 = chest;
		SEConfig.mobChanceOutOf100 = mob;
		// Clearing first means entities() later finds only this opening's results.
		world.field_72996_f.clear();
		EntityPlayer player = TestHost.player();
		player.func_70107_b(x + 0.5D, 64.0D, 0.5D);
		// A pitch of 90 faces straight down, so the egg falls onto the block at the player's feet.
		player.field_70125_A = 90.0F;
		player.heldItem = new ItemStack(SEBlocks.surpriseEgg);
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent(player, PlayerInteractEvent.Action.RIGHT_CLICK_AIR, 0, 0, 0, -1, world));
		// The egg is expected right after the player in the cleared list.
		EntitySurpriseEgg egg = (EntitySurpriseEgg) world.field_72996_f.get(1);
		TestHost.tick(2);
		// The impact sets the egg at the hit point with no motion, so it stays at 64.
		assertEquals(64.0D, egg.field_70163_u, 0.0D);
		// The egg hits on the second tick and each later tick adds one to ticksSinceOpened. Tick
		// 62 reaches 60 and kills it, so after 61 ticks it must still be alive.
		TestHost.tick(59);
		assertFalse(egg.field_70128_L);
		TestHost.tick(1);
		assertTrue(egg.field_70128_L);
		return player;
	}

	/**
	 * Keeps list order, which the tests rely on when they take get(0) and get(1).
	 */
	private static <T> List<T> entities(Class<T> type)
	{
		List<T> found = new ArrayList<T>();

		for (Entity entity : world.field_72996_f)
		{
			if (type.isInstance(entity))
			{
				found.add(type.cast(entity));
			}
		}

		return found;
	}

	private static void assertAt(Entity entity, double x, double y, double z)
	{
		assertEquals(x, entity.field_70165_t, 1.0E-6D);
		assertEquals(y, entity.field_70163_u, 1.0E-6D);
		assertEquals(z, entity.field_70161_v, 1.0E-6D);
	}

	@Test
	public void groupDropsItsItemsAtTheEgg() throws Exception
	{
		// Only the third line may drop: the line commented out with // and the entry written
		// without '=' are expected to give nothing. count 2.7 is expected as a stack of 2. The
		// #bPos markers become 0 64 0, the egg's position 0.5, 64, 0.5 floored.
		EntityPlayer player = throwAndOpen(0, "// group;id = minecraft:apple;\ngroup;id minecraft:bread;\n"
				+ "group;id = minecraft:diamond, count = 2.7, message = \"Diamonds :heart: at #bPosX #bPosY #bPosZ\";id = surpriseeggs:surprise_gem, damage = 3, nbt = {display:{Lore:[\"Lucky\"]}}, name = \"Gem :star:\";\n", 0, 0, 0, 0);
		List<EntityItem> items = entities(EntityItem.class);
		assertEquals(2, items.size());
		ItemStack diamonds = items.get(0).func_92059_d();
		ItemStack gem = items.get(1).func_92059_d();
		assertEquals("2x" + "item.diamond@0", diamonds.toString());
		assertEquals(SEItems.surpriseGem, gem.func_77973_b());
		assertEquals(3, gem.func_77960_j());
		// The name gets a leading reset code, and :star: turns into its symbol as parseEmojis
		// does.
		assertEquals("\u00a7rGem \u2605", gem.func_82833_r());
		assertEquals("[Lucky]", gem.func_77978_p().func_74775_l("display").func_74779_i("Lore"));
		// Items appear at the egg's exact position, with no offset upwards.
		assertAt(items.get(0), 0.5D, 64.0D, 0.5D);
		assertEquals(Arrays.asList(PREFIX + "Diamonds \u2764 at 0 64 0"), player.chat);
	}

	@Test
	public void chestHoldsItsItems() throws Exception
	{
		String breads = "";

		// Twenty-six bread entries and the gold make 27 stacks, one for each slot of a single
		// chest.
		for (int i = 0; i < 26; ++i)
		{
			breads += "id = minecraft:bread, count = 5;";
		}

		EntityPlayer player = throwAndOpen(-10, "chest;id = minecraft:gold_ingot, count = 16, message = \"Gold\";" + breads + "\n", 0, 0, 100, 0);
		// The chest stands at the egg's block: x -9.5 floors to -10.
		TileEntityChest chest = (TileEntityChest) world.func_147438_o(-10, 64, 0);
		List<String> contents = new ArrayList<String>();

		for (int slot = 0; slot < chest.func_70302_i_(); ++slot)
		{
			if (chest.func_70301_a(slot) != null)
			{
				contents.add(chest.func_70301_a(slot).toString());
			}
		}

		// stacks that draw the same slot still fill the whole chest
		assertEquals(27, contents.size());
		assertEquals(1, Collections.frequency(contents, "16xitem.gold_ingot@0"));
		assertEquals(26, Collections.frequency(contents, "5xitem.bread@0"));
		assertEquals(Arrays.asList(PREFIX + "Gold"), player.chat);
	}

	@Test
	public void commandsRunWithTheEggAsSender() throws Exception
	{
		// The markers give block coordinates, so the pig stands at 20 64 0 with no .5. The egg's
		// permission check admits level 2 and its position is its block, so /spreadeggs runs and
		// one egg is sought within one block of 20, 0.
		EntityPlayer player = throwAndOpen(20, "command;value = \"/summon Pig #bPosX #bPosY #bPosZ {CustomName:Oinky}\", message = \"Oink\";value = \"/spreadeggs 2 1\";\n", 100, 0, 0, 0);
		EntityPig pig = entities(EntityPig.class).get(0);
		assertEquals("Oinky", pig.func_94057_bL());
		assertAt(pig, 20.0D, 64.0D, 0.0D);
		int eggs = 0;

		for (int x = 19; x <= 21; ++x)
		{
			for (int z = -1; z <= 1; ++z)
			{
				eggs += world.func_147439_a(x, 64, z) == SEBlocks.surpriseEgg ? 1 : 0;
			}
		}

		assertEquals(1, eggs);
		// The commandBlockOutput rule must still be on after the egg's commands have run.
		assertTrue(world.func_82736_K().func_82766_b("commandBlockOutput"));
		assertEquals(Arrays.asList(PREFIX + "Oink"), player.chat);
	}

	@Test
	public void mobsAreSummonedAtTheEggOrThePlayer() throws Exception
	{
		// The zombie goes to the egg's block corner at 30 64 0; relativeTo = player puts the pig
		// at the player's exact position raised by relativeY 3; the idAlt creeper is expected at
		// the player's exact position.
		EntityPlayer player = throwAndOpen(30, "mob;id = Zombie, nbt = {Health:5}, name = Bob, message = \"Bob\";id = Pig, relativeTo = player, relativeY = 3;idAlt = \"Creeper\";\n", 0, 0, 0, 100);
		EntityLiving zombie = entities(EntityZombie.class).get(0);
		EntityLiving pig = entities(EntityPig.class).get(0);
		EntityLiving creeper = entities(EntityCreeper.class).get(0);
		assertEquals("Bob", zombie.func_94057_bL());
		assertAt(zombie, 30.0D, 64.0D, 0.0D);
		assertAt(pig, 30.5D, 67.0D, 0.5D);
		assertAt(creeper, 30.5D, 64.0D, 0.5D);
		assertEquals(Arrays.asList(PREFIX + "Bob"), player.chat);
	}

	@Test
	public void structuresAreBuiltFromTheirFiles() throws Exception
	{
		// a.fsk's glass, 3x2x3 centred on the egg and one block up, fills x 39 to 41, y 65 and 66,
		// z -1 to 1. Its other two lines, one with a two-number size and one missing its ')', must
		// leave the egg's own block 40 64 0 as air.
		TestHost.write("config/surpriseeggs/structures/a.fsk", "// glass around the egg\ncreateSolid(block = minecraft:glass, size = 3x2x3, centered = true, relativeTo = egg, relativeY = 1)\n"
				+ "createSolid(block = minecraft:diamond_block, size = 2x2)\ncreateSolid(block = minecraft:gold_block\n");
		// b.fsk's two falling blocks start at x 43 and 44, 5 above the egg at y 69. After six
		// ticks they are expected on the ground at y 64 with metadata 1.
		TestHost.write("config/surpriseeggs/structures/b.fsk", "createFalling(block = minecraft:sandstone, metadata = 1, size = 2x1x1, relativeX = 3, relativeY = 5)\n");
		throwAndOpen(40, "structure;file = \"a.fsk\";file = b.fsk;\n", 0, 100, 0, 0);
		Block glass = (Block) GameData.getBlockRegistry().func_82594_a("glass");

		for (int x = 39; x <= 41; ++x)
		{
			for (int z = -1; z <= 1; ++z)
			{
				assertEquals(glass, world.func_147439_a(x, 65, z));
				assertEquals(glass, world.func_147439_a(x, 66, z));
				assertEquals(Blocks.field_150350_a, world.func_147439_a(x, 67, z));
			}
		}

		assertEquals(Blocks.field_150350_a, world.func_147439_a(40, 64, 0));
		TestHost.tick(6);
		Block sandstone = (Block) GameData.getBlockRegistry().func_82594_a("sandstone");
		assertEquals(sandstone, world.func_147439_a(43, 64, 0));
		assertEquals(sandstone, world.func_147439_a(44, 64, 0));
		assertEquals(1, world.func_72805_g(44, 64, 0));

		// at the player's block, at x = -59.5, and only where the filter block stands
		TestHost.write("config/surpriseeggs/structures/c.fsk", "createSolid(block = minecraft:glass, size = 3x1x1, relativeY = -1, filter = minecraft:stone)\n");
		Block dirt = (Block) GameData.getBlockRegistry().func_82594_a("dirt");
		// Dirt under x -59 is what the stone filter must skip; x -60 and -58 stay stone until
		// glass replaces them.
		world.func_147449_b(-59, 63, 0, dirt);
		throwAndOpen(-60, "structure;file = c.fsk;\n", 0, 100, 0, 0);
		assertEquals(glass, world.func_147439_a(-60, 63, 0));
		assertEquals(dirt, world.func_147439_a(-59, 63, 0));
		assertEquals(glass, world.func_147439_a(-58, 63, 0));
	}

	@Test
	public void anArrowOpensAnEggBlock() throws Exception
	{
		TestHost.write("config/surpriseeggs/se-properties.txt", "group;id = minecraft:apple;id = minecraft:bread;\n");
		SEConfig.commandChanceOutOf100 = SEConfig.structureChanceOutOf100 = SEConfig.chestChanceOutOf100 = SEConfig.mobChanceOutOf100 = 0;
		world.field_72996_f.clear();
		// The arrow starts inside the egg block at 50 64 0; after one tick the block is gone and
		// one egg entity exists in its place.
		world.func_147449_b(50, 64, 0, SEBlocks.surpriseEgg);
		EntityArrow arrow = new EntityArrow(world, 50.5D, 64.5D, 0.5D);
		// The shooter is a player, and the egg gives its drop only when its thrower is a player.
		arrow.field_70250_c = TestHost.player();
		world.func_72838_d(arrow);
		TestHost.tick(1);
		assertEquals(Blocks.field_150350_a, world.func_147439_a(50, 64, 0));
		assertEquals(1, entities(EntitySurpriseEgg.class).size());
		// The drop is expected on the eleventh tick after the arrow was added, far sooner than the
		// sixty of a thrown egg.
		TestHost.tick(9);
		assertEquals(0, entities(EntityItem.class).size());
		TestHost.tick(1);
		assertEquals(2, entities(EntityItem.class).size());
		assertEquals(0, entities(EntitySurpriseEgg.class).size());
	}
}
