/*
 * Runs a structure script from config/surpriseeggs/structures, placing blocks for each
 * createSolid(...) or createFalling(...) line. readFile stores a new ExpressionParser for the
 * player and egg in the static parser. placeBlocks reads the player, harvest position and world
 * from that parser, so it depends on readFile running first. Solid lines set blocks directly,
 * while falling lines run one summon command per position. A failing line is printed and reading
 * continues.
 */
package obsator.se.file;

import cpw.mods.fml.common.registry.GameData;

import obsator.se.droptype.DropHelper;
import obsator.se.entity.EntitySurpriseEgg;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.MathHelper;

public class StructureReader
{
	public static ExpressionParser parser;

	public static void readFile(EntitySurpriseEgg eggIn, EntityPlayer playerIn, String fileIn)
	{
		parser = new ExpressionParser(playerIn, eggIn);

		try (BufferedReader input = new BufferedReader(new InputStreamReader(new FileInputStream("config/surpriseeggs/structures/" + fileIn))))
		{
			String line;

			while ((line = input.readLine()) != null)
			{
				try
				{
					// The line must end exactly with ")", so trailing spaces cause it to be
					// skipped.
					if (!line.startsWith("//") && line.endsWith(")"))
					{
						if (line.startsWith("createSolid"))
						{
							// Takes the text between the first "(" and the final ")":
							// "createSolid(block = stone, size = 3x1x3)" gives "block = stone,
							// size = 3x1x3".
							String args = line.substring(line.indexOf("(") + 1, line.length() - 1);
							placeBlocks(args, true);
						}
						else if (line.startsWith("createFalling"))
						{
							String args = line.substring(line.indexOf("(") + 1, line.length() - 1);
							placeBlocks(args, false);
						}
					}
				} catch (Exception e)
				{
					e.printStackTrace();
				}
			}
		} catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	/**
	 * By default this places a 1x1x1 box at the player's block. With relativeTo set
	 * to "egg", the harvest position is used instead. Centering shifts only x and z: a size of
	 * 5x3x5 spans -2..+2 on both axes, while y always starts at the base.
	 */
	public static void placeBlocks(String args, boolean solid)
	{
		Block block = Blocks.field_150348_b;
		Block filter = null;
		int metadata = 0;
		// The block the player stands in: a negative coordinate such as -3.7 gives -4.
		int xCoord = MathHelper.func_76128_c(parser.player.field_70165_t);
		int yCoord = MathHelper.func_76128_c(parser.player.field_70163_u);
		int zCoord = MathHelper.func_76128_c(parser.player.field_70161_v);
		int relativeX = 0;
		int relativeY = 0;
		int relativeZ = 0;
		int xSize = 1;
		int ySize = 1;
		int zSize = 1;
		boolean centered = false;
		String[] parts = args.split(", ");

		for (int i = 0; i < parts.length; i++)
		{
			String field = parts[i].split(" = ")[0];
			String value = parts[i].split(" = ")[1];

			if (field.equals("block"))
			{
				block = (Block) GameData.getBlockRegistry().func_82594_a(value);
			} else if (field.equals("metadata"))
			{
				metadata = Integer.valueOf(value);
			} else if (field.equals("relativeTo"))
			{
				if (value.equals("egg"))
				{
					// Offsets are kept in separate variables and added later, so relativeTo may
					// appear before or after the relative fields.
					xCoord = parser.harvestX;
					yCoord = parser.harvestY;
					zCoord = parser.harvestZ;
				}
			} else if (field.startsWith("relative"))
			{
				if (field.equals("relativeX"))
				{
					relativeX = Integer.valueOf(value);
				}
				if (field.equals("relativeY"))
				{
					relativeY = Integer.valueOf(value);
				}
				if (field.equals("relativeZ"))
				{
					relativeZ = Integer.valueOf(value);
				}
			} else if (field.equals("centered"))
			{
				centered = Boolean.valueOf(value);
			} else if (field.equals("size"))
			{
				// A size needs three parts such as "5x3x5"; fewer makes the line throw and be
				// skipped.
				String[] sizeParts = value.split("x");
				xSize = Integer.valueOf(sizeParts[0]);
				ySize = Integer.valueOf(sizeParts[1]);
				zSize = Integer.valueOf(sizeParts[2]);
			} else if (field.equals("filter"))
			{
				filter = (Block) GameData.getBlockRegistry().func_82594_a(value);
			}
		}

		for (int i = 0; i < xSize; i++)
		{
			for (int j = 0; j < ySize; j++)
			{
				for (int k = 0; k < zSize; k++)
				{
					// Integer halving also centres even sizes unevenly: a size of 4 spans -2..+1
					// on x and z.
					int x = xCoord + relativeX + i - (centered ? xSize / 2 : 0);
					int y = yCoord + relativeY + j;
					int z = zCoord + relativeZ + k - (centered ? zSize / 2 : 0);
					// A filter leaves every other block in the box as it is
					if (filter != null && parser.world.func_147439_a(x, y, z) != filter)
					{
						continue;
					}

					if (solid)
					{
						parser.world.func_147465_d(x, y, z, block, metadata, 2);
					} else
					{
						// Falling blocks are spawned through a summon command
						ArrayList<String> list = new ArrayList<String>();
						// Block.func_149682_b supplies the numeric block id used for TileID.
						list.add("/summon FallingSand " + x + " " + y + " " + z + " {Time:1,TileID:" + Block.func_149682_b(block) + ",Data:" + metadata + "}");
						// Each position runs its own command, passing a new EntitySurpriseEgg
						// created in the parser's world.
						DropHelper.executeCommand(list, parser.player, new EntitySurpriseEgg(parser.world));
					}
				}
			}
		}
	}
}
