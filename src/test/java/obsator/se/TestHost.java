package obsator.se;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;

import obsator.se.main.MainClass;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;

/**
 * Starts the stand-in host with the mod loaded, in the tests' scratch folder (target/run).
 */
public class TestHost
{
	public static World world;
	public static MinecraftServer server;

	/**
	 * Empties config/, writes the given files (path, text, path, text...) and loads the mod on a new
	 * flat world, then starts the server.
	 */
	public static void start(Side side, String... files) throws Exception
	{
		// Clears config files left by an earlier test class. A missing folder is a no-op, since
		// listFiles gives null and delete fails quietly.
		delete(new File("config"));

		// Arguments come in path, text pairs. An odd count throws on the unpaired last path.
		for (int i = 0; i < files.length; i += 2)
		{
			write(files[i], files[i + 1]);
		}

		world = new World();
		server = new MinecraftServer(world);

		if (side == Side.CLIENT)
		{
			// The client must exist before loadMod, because its constructor gives the render
			// manager a texture manager.
			new Minecraft();
		}

		Loader.instance().loadMod(MainClass.class, side, new File("."));
		Loader.instance().serverStarting(server);
	}

	public static void write(String path, String text) throws Exception
	{
		// A bare file name has no parent folder, so getParentFile is null and this throws. Every
		// path needs a folder.
		new File(path).getParentFile().mkdirs();
		Files.write(new File(path).toPath(), text.getBytes(StandardCharsets.UTF_8));
	}

	public static String read(String path) throws Exception
	{
		return new String(Files.readAllBytes(new File(path).toPath()), StandardCharsets.UTF_8);
	}

	/**
	 * A player standing on the ground at 0.5, 64, 0.5, spawned in the world.
	 */
	public static EntityPlayer player()
	{
		EntityPlayer player = new EntityPlayer(world, "Tester");
		player.func_70107_b(0.5D, 64.0D, 0.5D);
		world.func_72838_d(player);
		return player;
	}

	public static void tick(int ticks)
	{
		for (int i = 0; i < ticks; ++i)
		{
			world.func_72939_s();
		}
	}

	/**
	 * Children go first because File.delete fails on a folder that is not empty. Failures are
	 * ignored.
	 */
	private static void delete(File file)
	{
		File[] children = file.listFiles();

		for (int i = 0; children != null && i < children.length; ++i)
		{
			delete(children[i]);
		}

		file.delete();
	}
}
