/*
 * Server command "/spreadeggs <maxDistance> <amount>" that places the given number of surprise egg
 * blocks at random offsets around the sender. Each egg's column is climbed until air is found,
 * then descended until the block below is not air, so eggs rest on a surface. Each egg gets a
 * random facing from 0 to 3. Wrong argument counts and any exception during placement are reported
 * as a usage error.
 */
package obsator.se.command;

import obsator.se.main.MainClass;
import obsator.se.main.misc.SEBlocks;

import java.util.Random;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;
import net.minecraft.init.Blocks;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;

public class CommandSpreadEggs extends CommandBase
{
    public String func_71517_b()
    {
        return "spreadeggs";
    }

    public String func_71518_a(ICommandSender sender)
    {
        return "/spreadeggs <maxDistance> <amount>";
    }

    /**
     * Permission level 2 is required to run the command.
     */
    public int func_82362_a()
    {
        return 2;
    }

    public void func_71515_b(ICommandSender sender, String[] arguments)
    {
        // The argument count is echoed to the sender before the usage error is raised.
        if (arguments.length != 2)
        {
            MainClass.chat(sender, arguments.length + "");
            throw new WrongUsageException(this.func_71518_a(sender));
        }
        else
        {
            try
            {
                World world = sender.func_130014_f_();
                int x = sender.func_82114_b().field_71574_a;
                int y = sender.func_82114_b().field_71572_b;
                int z = sender.func_82114_b().field_71573_c;
                // A non-numeric argument throws NumberFormatException, which the catch below turns
                // into a usage error.
                int maxDistance = Integer.parseInt(arguments[0]);
                int amount = Integer.parseInt(arguments[1]);
                MainClass.chat(sender, "Spreading " + amount + " Surprise Eggs over a distance of " + maxDistance + ".");

                // Blocks are only placed when the sender's world is not the client world, but both
                // chat messages are still sent.
                if (!world.field_72995_K)
                {
                    Random random = new Random();

                    for (int k = 0; k < amount; ++k)
                    {
                        // Each offset is the difference of two halved draws from nextInt(2 *
                        // maxDistance), each in 0..maxDistance-1; with maxDistance 10 the offset
                        // falls in -9..9. A maxDistance of 0 makes nextInt throw, ending in the
                        // usage error.
                        int eggX = x + random.nextInt(maxDistance * 2) / 2 - random.nextInt(maxDistance * 2) / 2;
                        int eggY = y;
                        int eggZ = z + random.nextInt(maxDistance * 2) / 2 - random.nextInt(maxDistance * 2) / 2;

                        // climb out of solid ground, then settle onto the surface below
                        while (world.func_147439_a(eggX, eggY, eggZ) != Blocks.field_150350_a)
                        {
                            ++eggY;
                        }

                        if (world.func_147439_a(eggX, eggY, eggZ) == Blocks.field_150350_a)
                        {
                            // A column of air all the way down stops at the bottom of the world.
                            while (eggY > 0 && world.func_147439_a(eggX, eggY - 1, eggZ) == Blocks.field_150350_a)
                            {
                                --eggY;
                            }
                        }

                        world.func_147449_b(eggX, eggY, eggZ, SEBlocks.surpriseEgg);
                        // Metadata gets a random facing 0..3; flag 2 sends the change to clients.
                        world.func_72921_c(eggX, eggY, eggZ, random.nextInt(4), 2);
                    }
                }

                MainClass.chat(sender, "Successfully spread " + amount + " Surprise Eggs.");
            }
            catch (Exception exception)
            {
            	exception.printStackTrace();
                throw new WrongUsageException(this.func_71518_a(sender));
            }
        }
    }

    /**
     * Returns the names of all players on the running server.
     */
    protected String[] getAllUsernames()
    {
        return MinecraftServer.func_71276_C().func_71213_z();
    }
}
