/*
 * Carries out a surprise egg's reward for the player who opened it. One category is chosen by a
 * chain of percentage rolls (command, structure, chest, mob, then the item group as the fallback).
 * A random entry is taken from that category's shared static list in DropType and performed:
 * messages, commands, structure files, a chest of items, mob summons or dropped items. Afterwards
 * all five lists are emptied, so they must be filled again before each drop call.
 */
package obsator.se.droptype;

import obsator.se.entity.EntitySurpriseEgg;
import obsator.se.file.SECommandSender;
import obsator.se.file.SEHelper;
import obsator.se.file.StructureReader;
import obsator.se.main.misc.SEConfig;

import java.util.ArrayList;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.command.ICommandManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.ChunkCoordinates;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.GameRules;
import net.minecraft.world.World;
import net.minecraftforge.client.ClientCommandHandler;

public class DropHelper
{
    public static void drop(EntitySurpriseEgg egg, EntityPlayer player)
    {
        Random rand = new Random();
        World world = player.field_70170_p;

        // Each branch rolls anew, so later categories get only the remainder: with command at 10
        // and structure at 20, a structure happens 0.9 * 0.2 = 18% of the time. The chosen list
        // must not be empty, since nextInt(0) throws.
        if (rand.nextInt(100) < SEConfig.commandChanceOutOf100)
        {
            // The whole command list is printed to standard output before the pick.
            System.out.println(DropType.commandDropList);
            int i = rand.nextInt(DropType.commandDropList.size());
            addMessage(DropType.commandDropList.get(i).getMessageList(), player);
            executeCommand(DropType.commandDropList.get(i).getCommandList(), player, egg);
        }
        else if (rand.nextInt(100) < SEConfig.structureChanceOutOf100)
        {
            int i = rand.nextInt(DropType.structureDropList.size());

            // Every structure named in the chosen entry is read in turn, all at the egg and
            // player.
            for (String structure : DropType.structureDropList.get(i).getStructureList())
            {
                StructureReader.readFile(egg, player, structure);
            }
        }
        else if (rand.nextInt(100) < SEConfig.chestChanceOutOf100)
        {
            int i = rand.nextInt(DropType.chestDropList.size());
            addMessage(DropType.chestDropList.get(i).getMessageList(), player);
            // Event 2001 plays the break effect for the chest block before the chest is set in the
            // egg's block.
            ChunkCoordinates pos = new SECommandSender(egg).func_82114_b();
            world.func_72926_e(2001, pos.field_71574_a, pos.field_71572_b, pos.field_71573_c, Block.func_149682_b(Blocks.field_150486_ae));
            world.func_147449_b(pos.field_71574_a, pos.field_71572_b, pos.field_71573_c, Blocks.field_150486_ae);
            // The tile at that spot is cast to a chest, which only holds because the chest block
            // was set on the line above.
            TileEntityChest chest = (TileEntityChest) world.func_147438_o(pos.field_71574_a, pos.field_71572_b, pos.field_71573_c);
            
            for (ItemStack itemstack : DropType.chestDropList.get(i).getDropList())
            {
                // Each stack goes into a random slot, or the next free one after it if that slot is
                // taken; it is skipped only when the chest is full.
                int j = rand.nextInt(chest.func_70302_i_());

                // With 27 slots and a start of 26 taken, the scan moves to 0, 1, and so on; after
                // 27 steps with every slot full, the stack is dropped.
                for (int k = 0; k < chest.func_70302_i_() && chest.func_70301_a(j) != null; ++k)
                {
                    j = (j + 1) % chest.func_70302_i_();
                }

                if (chest.func_70301_a(j) == null)
                {
                    // A copy is stored so the template stack in the drop list stays unchanged.
                    chest.func_70299_a(j, itemstack.func_77946_l());
                }
            }
        }
        else if (rand.nextInt(100) < SEConfig.mobChanceOutOf100)
        {
            int i = rand.nextInt(DropType.mobDropList.size());
            addMessage(DropType.mobDropList.get(i).getMessageList(), player);
            spawnMob(DropType.mobDropList.get(i), player, egg);
        }
        else
        {
            int i = rand.nextInt(DropType.groupDropList.size());
            addMessage(DropType.groupDropList.get(i).getMessageList(), player);

            for (ItemStack itemstack : DropType.groupDropList.get(i).getDropList())
            {
                // Each item is copied before the egg drops it, keeping the list entries intact.
                egg.dropItem(itemstack.func_77946_l());
            }
        }

        // Clearing every list here means the next drop sees empty lists unless they are rebuilt
        // first.
        DropType.commandDropList.clear();
        DropType.chestDropList.clear();
        DropType.groupDropList.clear();
        DropType.mobDropList.clear();
        DropType.structureDropList.clear();
    }
    
    /**
     * Sends each non-empty message to the player behind a gold and aqua "[Surprise Eggs]" tag; the
     * list itself must not be null.
     */
    public static void addMessage(ArrayList<String> messageList, EntityPlayer player)
    {
        for (String message : messageList)
        {
            if (message != null && !message.isEmpty())
            {
                player.func_145747_a(new ChatComponentText(EnumChatFormatting.GOLD + "[" + EnumChatFormatting.AQUA + "Surprise Eggs" + EnumChatFormatting.GOLD + "] " + EnumChatFormatting.RESET + message));
            }
        }
    }

    /**
     * Each command is sent to the client command handler as the player, then, when a server is
     * running, to the server's command manager with the egg as sender.
     */
    public static void executeCommand(ArrayList<String> commandList, EntityPlayer player, EntitySurpriseEgg egg)
    {
        for (String command : commandList)
        {
            ClientCommandHandler.instance.func_71556_a(player, command);
            MinecraftServer server = MinecraftServer.func_71276_C();

            if (server != null)
            {
                ICommandManager commandManager = server.func_71187_D();
                SECommandSender commandSender = new SECommandSender(egg);
                // The game rules written to come from the world with dimension 0, while the rule
                // checked is read from the egg's own world.
                GameRules gameRules = server.func_71218_a(0).func_82736_K();
                boolean commandBlockOutput = egg.field_70170_p.func_82736_K().func_82766_b("commandBlockOutput");

                // silence command feedback while the egg runs the command
                if (commandBlockOutput)
                {
                    gameRules.func_82764_b("commandBlockOutput", "false");
                    commandManager.func_71556_a(commandSender, command);
                    // The rule is only switched back to true when it was on before, so a disabled
                    // rule stays disabled.
                    gameRules.func_82764_b("commandBlockOutput", "true");
                }
                else
                {
                    commandManager.func_71556_a(commandSender, command);
                }
            }
        }
    }

    /**
     * Runs each summon entry of a mob drop at the egg's position.
     */
    public static void spawnMob(DropTypeMob dropTypeMob, EntityPlayer player, EntitySurpriseEgg egg)
    {
        for (String command : dropTypeMob.getSummonCommandList())
        {
            // a quoted entry names an entity to spawn directly; anything else is run as a command
            if(command.startsWith("\"") && command.endsWith("\""))
            {
                // For an entry such as "\"Creeper\"" the quotes are stripped, and the name Creeper
                // goes to SEHelper with the egg's coordinates.
                Entity entity = SEHelper.getEntityFromString(command.substring(1, command.length() - 1), player.field_70170_p, egg.field_70165_t, egg.field_70163_u, egg.field_70161_v);
                player.field_70170_p.func_72838_d(entity);
            }
            else
            {
                // Unquoted entries follow the same path as executeCommand: the client handler
                // first, then the server manager with output silenced.
                ClientCommandHandler.instance.func_71556_a(player, command);
                MinecraftServer server = MinecraftServer.func_71276_C();
                
                if (server != null)
                {
                    ICommandManager commandManager = server.func_71187_D();
                    SECommandSender commandSender = new SECommandSender(egg);
                    GameRules gameRules = server.func_71218_a(0).func_82736_K();
                    boolean commandBlockOutput = egg.field_70170_p.func_82736_K().func_82766_b("commandBlockOutput");
    
                    if (commandBlockOutput)
                    {
                        gameRules.func_82764_b("commandBlockOutput", "false");
                        commandManager.func_71556_a(commandSender, command);
                        gameRules.func_82764_b("commandBlockOutput", "true");
                    }
                    else
                    {
                        commandManager.func_71556_a(commandSender, command);
                    }
                }
            }
        }
    }
}
