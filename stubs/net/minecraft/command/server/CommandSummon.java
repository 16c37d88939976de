// Stand-in for Minecraft 1.7.10's CommandSummon; not the real game: it needs the position written out.
package net.minecraft.command.server;

import java.util.Arrays;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.nbt.JsonToNBT;
import net.minecraft.nbt.NBTException;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;

public class CommandSummon extends CommandBase
{
	public String func_71517_b()
	{
		return "summon";
	}

	public int func_82362_a()
	{
		return 2;
	}

	public String func_71518_a(ICommandSender sender)
	{
		return "/summon <EntityName> <x> <y> <z> [dataTag]";
	}

	public void func_71515_b(ICommandSender sender, String[] arguments)
	{
		// Minecraft's /summon needs only the entity name: it places the entity at the sender's
		// position when x, y and z are left out, and it accepts ~ relative values. This stub
		// requires all three coordinates as plain numbers.
		if (arguments.length < 4)
		{
			throw new WrongUsageException(this.func_71518_a(sender));
		}

		Entity entity = EntityList.func_75620_a(arguments[0], sender.func_130014_f_());

		if (entity == null)
		{
			throw new CommandException("Unable to summon object");
		}

		try
		{
			entity.func_70107_b(Double.parseDouble(arguments[1]), Double.parseDouble(arguments[2]), Double.parseDouble(arguments[3]));

			if (arguments.length > 4)
			{
				entity.func_70020_e((NBTTagCompound) JsonToNBT.func_150315_a(String.join(" ", Arrays.copyOfRange(arguments, 4, arguments.length))));
			}
		}
		catch (NumberFormatException exception)
		{
			throw new CommandException("'%s' is not a valid number", exception.getMessage());
		}
		catch (NBTException exception)
		{
			throw new CommandException("Data tag parsing failed: %s", exception.getMessage());
		}

		sender.func_130014_f_().func_72838_d(entity);
		sender.func_145747_a(new ChatComponentText("Object successfully summoned"));
	}
}
