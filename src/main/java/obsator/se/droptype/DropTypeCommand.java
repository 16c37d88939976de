/*
 * Command reward entry: commands run when the egg opens, plus optional messages to the player.
 */
package obsator.se.droptype;

import java.util.ArrayList;

public class DropTypeCommand extends DropType
{
    private ArrayList<String> commandList;
    private ArrayList<String> messageList;

    /**
     * With this constructor the message list stays null.
     */
    public DropTypeCommand(int probability, ArrayList<String> commands)
    {
        super(probability);
        this.commandList = commands;
    }

    public DropTypeCommand(int probability, ArrayList<String> commands, ArrayList<String> messages)
    {
        this(probability, commands);
        this.messageList = messages;
    }

    /**
     * Returns the same list passed to the constructor, which DropHelper walks in order.
     */
    public ArrayList<String> getCommandList()
    {
        return this.commandList;
    }

    public ArrayList<String> getMessageList()
    {
        return this.messageList;
    }
}
