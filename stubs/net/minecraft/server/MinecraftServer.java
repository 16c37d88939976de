// Stand-in for Minecraft 1.7.10's MinecraftServer and the dedicated server's start; not the real game: one flat world, the mod named on the command line, console commands from standard input.
package net.minecraft.server;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.command.CommandHandler;
import net.minecraft.command.ICommandManager;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.server.CommandSummon;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.ChunkCoordinates;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;

public class MinecraftServer implements ICommandSender
{
	private static MinecraftServer mcServer;
	public final World[] worldServers;
	/** What was said to the console, without formatting codes. */
	public final List<String> consoleLines = new ArrayList<String>();
	private final CommandHandler commandManager = new CommandHandler();

	public MinecraftServer(World world)
	{
		mcServer = this;
		this.worldServers = new World[] {world};
		this.commandManager.func_71560_a(new CommandSummon());
	}

	/**
	 * Usage: MinecraftServer modClass. Run in the game's folder; the mod's config/ is written there.
	 */
	public static void main(String[] arguments) throws Exception
	{
		MinecraftServer server = new MinecraftServer(new World());
		Loader.instance().loadMod(Class.forName(arguments[0]), Side.SERVER, new File("."));
		Loader.instance().serverStarting(server);
		System.out.println("Done. Type a command, or stop.");
		BufferedReader console = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
		String line;

		while ((line = console.readLine()) != null && !line.trim().equals("stop"))
		{
			if (!line.trim().isEmpty())
			{
				server.commandManager.func_71556_a(server, line);
			}
		}

		System.out.println("Stopping the server");
	}

	public static MinecraftServer func_71276_C()
	{
		return mcServer;
	}

	public ICommandManager func_71187_D()
	{
		return this.commandManager;
	}

	/**
	 * The one world serves every dimension.
	 */
	public World func_71218_a(int dimension)
	{
		return this.worldServers[0];
	}

	public String[] func_71213_z()
	{
		List<String> names = new ArrayList<String>();

		for (EntityPlayer player : this.worldServers[0].field_73010_i)
		{
			names.add(player.func_70005_c_());
		}

		return names.toArray(new String[0]);
	}

	public String func_70005_c_()
	{
		return "Server";
	}

	public IChatComponent func_145748_c_()
	{
		return new ChatComponentText(this.func_70005_c_());
	}

	public void func_145747_a(IChatComponent component)
	{
		String line = component.func_150260_c().replaceAll("\u00a7.", "");
		this.consoleLines.add(line);
		System.out.println(line);
	}

	public boolean func_70003_b(int level, String command)
	{
		return true;
	}

	public ChunkCoordinates func_82114_b()
	{
		return new ChunkCoordinates(0, 0, 0);
	}

	public World func_130014_f_()
	{
		return this.worldServers[0];
	}
}
