/*
 * Reads a line-based drop file and turns each line into a drop entry. The entry goes into one of
 * the shared static lists on DropType, chosen by the line's leading keyword: group, command,
 * chest, mob or structure. readConfig first stores a new ExpressionParser for the given player and
 * egg in the static parser, which the convert methods use to expand values. Each
 * semicolon-separated segment is an entry of "field = value" pairs joined by ", ", and the convert
 * methods pull items, summon commands or strings out of one entry. A failing line is printed and
 * skipped, so the rest of the file still loads.
 */
package obsator.se.file;

import cpw.mods.fml.common.registry.GameData;

import obsator.se.droptype.DropType;
import obsator.se.droptype.DropTypeChest;
import obsator.se.droptype.DropTypeCommand;
import obsator.se.droptype.DropTypeGroup;
import obsator.se.droptype.DropTypeMob;
import obsator.se.droptype.DropTypeStructure;
import obsator.se.entity.EntitySurpriseEgg;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.JsonToNBT;
import net.minecraft.nbt.NBTException;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumChatFormatting;

public class SEProperties
{
	/**
	 * Replaced on each readConfig call, so expansions use the player and egg of the latest call.
	 */
	public static ExpressionParser parser;
	
	public static void readConfig(EntitySurpriseEgg eggIn, EntityPlayer playerIn)
    {
		parser = new ExpressionParser(playerIn, eggIn);
		
        // The path is relative to the working directory; a missing file is caught by the outer
        // handler and leaves the drop lists unchanged.
        try (BufferedReader input = new BufferedReader(new InputStreamReader(new FileInputStream("config/surpriseeggs/se-properties.txt"))))
        {
            String line;

            while ((line = input.readLine()) != null)
            {
            	try
            	{
            		// A non-comment line that starts with none of the keywords is ignored without
            		// any message.
            		if (!line.startsWith("//"))
            		{
		            	if (line.startsWith("group"))
		            	{
		            		ArrayList<ItemStack> dropList = new ArrayList<ItemStack>();
		            		ArrayList<String> messageList = new ArrayList<String>();
		            		// Limit -1 keeps trailing empty segments, and the loop skips the first
		            		// (keyword) and last segment: "group;id = stone;id = dirt;" splits
		            		// into four parts and yields two entries. Without the closing
		            		// semicolon the final entry would be dropped.
		            		String[] parts = line.split(";", -1);
		            		
		            		for (int i = 1; i < parts.length - 1; ++i)
		            		{
		            			// Drops and messages stay index-aligned, so message i belongs to
		            			// drop i, with "" where an entry has no message field.
		            			dropList.add(convertToItemStack(parts[i]));
		            			messageList.add(convertToString(parts[i], "message"));
	            			}
		            		
		            		// The list is added only after every entry parsed, so one bad entry
		            		// discards the whole line.
		            		DropType.groupDropList.add(new DropTypeGroup(16, dropList, messageList));
		            	}
		            	else if (line.startsWith("command"))
		            	{
		            		ArrayList<String> dropList = new ArrayList<String>();
		            		ArrayList<String> messageList = new ArrayList<String>();
		            		String[] parts = line.split(";", -1);
		            		
		            		for (int i = 1; i < parts.length - 1; ++i)
		            		{
		            			dropList.add(convertToString(parts[i], "value"));
		            			messageList.add(convertToString(parts[i], "message"));
	            			}
		            		
		            		DropType.commandDropList.add(new DropTypeCommand(16, dropList, messageList));
		            	}
		            	else if (line.startsWith("chest"))
		            	{
		            		ArrayList<ItemStack> dropList = new ArrayList<ItemStack>();
		            		ArrayList<String> messageList = new ArrayList<String>();
		            		String[] parts = line.split(";", -1);
		            		
		            		for (int i = 1; i < parts.length - 1; ++i)
		            		{
		            			dropList.add(convertToItemStack(parts[i]));
		            			messageList.add(convertToString(parts[i], "message"));
	            			}
		            		
		            		DropType.chestDropList.add(new DropTypeChest(16, dropList, messageList));
		            	}
		            	else if (line.startsWith("mob"))
		            	{
		            		ArrayList<String> summonCommandList = new ArrayList<String>();
		            		ArrayList<String> messageList = new ArrayList<String>();
		            		String[] parts = line.split(";", -1);
		            		
		            		for (int i = 1; i < parts.length - 1; ++i)
		            		{
		            			summonCommandList.add(convertToEntitySummonCommand(parts[i]));
		            			messageList.add(convertToString(parts[i], "message"));
		            			// Builds the summon command a second time for the log, expanding
		            			// placeholders again.
		            			System.out.println("Summon Command: " + convertToEntitySummonCommand(parts[i]) + ", Message: " + convertToString(parts[i], "message"));
	            			}
		            		
		            		DropType.mobDropList.add(new DropTypeMob(16, summonCommandList, messageList));
		            	}
		            	else if (line.startsWith("structure"))
		            	{
		            		ArrayList<String> structureList = new ArrayList<String>();
		            		String[] parts = line.split(";", -1);
		            		
		            		for (int i = 1; i < parts.length - 1; ++i)
		            		{
		            			// Structure entries keep only their file field; no messages are
		            			// collected.
		            			structureList.add(convertToString(parts[i], "file"));
	            			}

		            		DropType.structureDropList.add(new DropTypeStructure(16, structureList));
		            	}
            		}
            	}
            	catch (Exception e)
            	{
            		// A pair without " = " makes the convert methods throw, which lands here and
            		// skips just this line.
            		e.printStackTrace();
            	}
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }
	
	/**
	 * Pairs are applied in order, and an id replaces the whole stack, so id must come before
	 * count, damage, nbt and name or those settings are lost. Fields it does not know are ignored.
	 */
	public static ItemStack convertToItemStack(String entry)
	{
		ItemStack itemstack = new ItemStack(Items.field_151115_aP, 1);
		String[] parts = entry.split(", ");
		
		for (int i = 0; i < parts.length; i++)
		{
			String field = parts[i].split(" = ")[0];
			// Only the text between the first and second " = " is kept as the value.
			String value = parts[i].split(" = ")[1];
			
			if (field.equals("id"))
			{
				// Item names are tried first; a name unknown to the item registry is looked up as
				// a block, falling back to Blocks.field_150348_b.
				if (GameData.getItemRegistry().func_82594_a(value) != null)
				{
					Item item = (Item)GameData.getItemRegistry().func_82594_a(value);									
					itemstack = new ItemStack(item == null ? Items.field_151115_aP : item); 
				}
				else
				{
					Block block = (Block)GameData.getBlockRegistry().func_82594_a(value);									
					itemstack = new ItemStack(block == null ? Blocks.field_150348_b : block); 
				}
			}
			else if (field.equals("count"))
			{
				itemstack.field_77994_a = SEHelper.formatInt(value);
			}
			else if (field.equals("damage"))
			{
				itemstack.func_77964_b(SEHelper.formatInt(value));
			}
			else if (field.equals("nbt"))
			{
				NBTTagCompound nbttagcompound = new NBTTagCompound();
				// Placeholders are expanded before JSON parsing, so expressions can put values
				// into the tag text.
				value = parser.getFormattedString(value);
				value = ExpressionParser.parseEmojis(value);
				
				try
	            {
	                nbttagcompound = (NBTTagCompound) JsonToNBT.func_150315_a(value);
	            }
	            catch (NBTException nbtexception)
	            {
	                nbtexception.printStackTrace();
	            }
				
				// On a parse error the empty compound is still attached, replacing any tag set
				// earlier.
				itemstack.func_77982_d(nbttagcompound);
			}
			else if (field.equals("name"))
			{
				// Only quoted names are unquoted, prefixed with the reset code and expanded; an
				// unquoted value is used verbatim.
				if (value.startsWith("\"") && value.endsWith("\""))
		        {
		            value = value.substring(1, value.length() - 1);
		            value = EnumChatFormatting.RESET + value;
		            value = parser.getFormattedString(value);
		            value = ExpressionParser.parseEmojis(value);
		        }
		
		        itemstack.func_151001_c(value);
			}
		}
		
		return itemstack;
	}
	
	/**
	 * Starts from a Zombie template whose #bPos tokens mean the harvest position, switched to
	 * #pPos tokens for the player. Offsets replace whichever tokens exist when they are read, so
	 * relativeTo must precede the relative fields. Example: "id = Pig, relativeY = 2" with
	 * harvestY 64 gives "/summon Pig #bPosX 66 #bPosZ {CustomNameVisible:0}" before expansion.
	 */
	public static String convertToEntitySummonCommand(String entry)
	{
		String command = "/summon Zombie #bPosX #bPosY #bPosZ {}";
		String nbt = "";
		String name = "CustomNameVisible:0";
		String idAlt = "";
		String[] parts = entry.split(", ");
		
		for (int i = 0; i < parts.length; i++)
		{
			String field = parts[i].split(" = ")[0];
			String value = parts[i].split(" = ")[1];
			
			if (field.equals("id"))
			{
				command = command.replace("Zombie", value);
			}
			else if (field.equals("idAlt"))
			{
				idAlt = value;
			}
			else if (field.equals("relativeTo"))
			{
				if (value.equals("player"))
				{
					command = command.replaceFirst("#bPosX", "#pPosX");
					command = command.replaceFirst("#bPosY", "#pPosY");
					command = command.replaceFirst("#bPosZ", "#pPosZ");
				}
			}
			else if (field.startsWith("relative"))
			{
				if (field.equals("relativeX"))
				{
					// Both token forms are replaced, so the offset applies to whichever reference
					// point the command currently holds.
					command = command.replace("#bPosX", String.valueOf(parser.harvestX + Integer.valueOf(value)));
					command = command.replace("#pPosX", String.valueOf(parser.player.field_70165_t + Integer.valueOf(value)));
				}
				if (field.equals("relativeY"))
				{
					command = command.replace("#bPosY", String.valueOf(parser.harvestY + Integer.valueOf(value)));
					command = command.replace("#pPosY", String.valueOf(parser.player.field_70163_u + Integer.valueOf(value)));
				}
				if (field.equals("relativeZ"))
				{
					command = command.replace("#bPosZ", String.valueOf(parser.harvestZ + Integer.valueOf(value)));
					command = command.replace("#pPosZ", String.valueOf(parser.player.field_70161_v + Integer.valueOf(value)));
				}
			}
			else if (field.equals("nbt"))
			{
				// Drops the first and last characters, i.e. the value's own braces: "{Health:5}"
				// becomes "Health:5".
				nbt = value.substring(1, value.length() - 1);
			}
			else if (field.equals("name"))
			{
				// The value is inserted as written, quotes included.
				name = "CustomNameVisible:1,CustomName:" + value;
			}
		}
		
		// With nbt "Health:5" and no name the braces become "{Health:5,CustomNameVisible:0}";
		// without nbt just "{CustomNameVisible:0}".
		command = command.replace("{}", "{" + nbt + (nbt.isEmpty() ? "" : ",") + name + "}");
		command = parser.getFormattedString(command);
		command = ExpressionParser.parseEmojis(command);
		
		// A given idAlt replaces the whole built summon command
		return idAlt.isEmpty() ? command : idAlt;
    }
    
    /**
     * Returns the value of the last pair whose field equals name, or "" when none matches; quoted
     * values are unquoted and expanded, unquoted ones come back raw.
     */
    public static String convertToString(String entry, String name)
    {
        String string = "";
        String[] parts = entry.split(", ");
        
        for (int i = 0; i < parts.length; i++)
		{
        	String field = parts[i].split(" = ")[0];
        	String value = parts[i].split(" = ")[1];
			
			if (field.equals(name))
			{
				if (value.startsWith("\"") && value.endsWith("\""))
		        {
		            value = value.substring(1, value.length() - 1);
		            value = parser.getFormattedString(value);
		            value = ExpressionParser.parseEmojis(value);
		        }

				string = value;
			}
		}
        
        return string;
    }
    
    /**
     * Same lookup as convertToString, but the value is always expanded and passed through
     * SEHelper.formatInt, returning the number as text or "" when absent.
     */
    public static String convertToInt(String entry, String name)
    {
    	String string = "";
        String[] parts = entry.split(", ");
        
        for (int i = 0; i < parts.length; i++)
		{
        	String field = parts[i].split(" = ")[0];
        	String value = parts[i].split(" = ")[1];
			
			if (field.equals(name))
			{
				value = parser.getFormattedString(value);
				value = String.valueOf(SEHelper.formatInt(value));
				string = value;
			}
		}
        
        return string;
    }
    
    public static int convertProbability(String entry)
    {
    	if (entry.contains("@probability"))
    	{
    		String[] parts = entry.split("@probability");
    		
    		for (String s : parts)
    		{
    			if (s.equals("@probability"))
    			{
    				
    			}
    		}
    	}
    	
    	return 0;
    }
}
