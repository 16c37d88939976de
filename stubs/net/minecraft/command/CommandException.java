// Stand-in for Minecraft 1.7.10's CommandException; not the real game.
package net.minecraft.command;

public class CommandException extends RuntimeException
{
	public CommandException(String message, Object... arguments)
	{
		super(String.format(message, arguments));
	}
}
