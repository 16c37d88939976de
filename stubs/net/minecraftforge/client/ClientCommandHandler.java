// Stand-in for Forge's ClientCommandHandler (Minecraft 1.7.10); not the real game: it holds no client commands here.
package net.minecraftforge.client;

import net.minecraft.command.CommandHandler;
import net.minecraft.command.ICommandSender;

public class ClientCommandHandler extends CommandHandler
{
	public static final ClientCommandHandler instance = new ClientCommandHandler();

	/**
	 * Runs only client commands; any other is left to the server, silently.
	 */
	@Override
	public int func_71556_a(ICommandSender sender, String command)
	{
		String name = command.trim().replaceFirst("^/", "").split(" ")[0];
		return this.func_71555_a().containsKey(name) ? super.func_71556_a(sender, command) : 0;
	}
}
