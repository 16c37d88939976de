/*
 * Chest reward entry: the item stacks placed into a spawned chest and optional messages to the
 * player.
 */
package obsator.se.droptype;

import java.util.ArrayList;

import net.minecraft.item.ItemStack;

public class DropTypeChest extends DropType
{
    private ArrayList<ItemStack> dropList;
    private ArrayList<String> messageList;

    /**
     * With this constructor the message list stays null.
     */
    public DropTypeChest(int probability, ArrayList<ItemStack> drops)
    {
        super(probability);
        this.dropList = drops;
    }

    public DropTypeChest(int probability, ArrayList<ItemStack> drops, ArrayList<String> messages)
    {
        this(probability, drops);
        this.messageList = messages;
    }

    /**
     * The returned list is the one passed in, so changes to it affect this entry.
     */
    public ArrayList<ItemStack> getDropList()
    {
        return this.dropList;
    }

    public ArrayList<String> getMessageList()
    {
        return this.messageList;
    }
}
