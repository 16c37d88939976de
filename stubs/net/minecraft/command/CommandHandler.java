// Stand-in for Minecraft 1.7.10's CommandHandler; not the real game.
package net.minecraft.command;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;

public class CommandHandler implements ICommandManager
{
	private final Map<String, ICommand> commandMap = new HashMap<String, ICommand>();

	/**
	 * Runs the command line, with or without its leading "/"; returns 1 when the command ran and 0
	 * otherwise, telling the sender why.
	 */
	public int func_71556_a(ICommandSender sender, String command)
	{
		String[] words = command.trim().replaceFirst("^/", "").split(" ");
		ICommand icommand = this.commandMap.get(words[0]);
		String error;

		if (icommand == null)
		{
			error = "Unknown command. Try /help for a list of commands";
		}
		else if (!icommand.func_71519_b(sender))
		{
			error = "You do not have permission to use this command.";
		}
		else
		{
			try
			{
				// Other exceptions escape here, where the game catches them and reports a generic
				// error.
				icommand.func_71515_b(sender, Arrays.copyOfRange(words, 1, words.length));
				return 1;
			}
			catch (WrongUsageException exception)
			{
				error = "Usage: " + exception.getMessage();
			}
			catch (CommandException exception)
			{
				error = exception.getMessage();
			}
		}

		sender.func_145747_a(new ChatComponentText(EnumChatFormatting.RED + error));
		return 0;
	}

	public ICommand func_71560_a(ICommand command)
	{
		this.commandMap.put(command.func_71517_b(), command);
		return command;
	}

	public Map<String, ICommand> func_71555_a()
	{
		return this.commandMap;
	}
}
