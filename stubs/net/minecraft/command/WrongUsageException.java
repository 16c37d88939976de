// Stand-in for Minecraft 1.7.10's WrongUsageException; not the real game.
package net.minecraft.command;

public class WrongUsageException extends CommandException
{
	public WrongUsageException(String message, Object... arguments)
	{
		super(message, arguments);
	}
}
