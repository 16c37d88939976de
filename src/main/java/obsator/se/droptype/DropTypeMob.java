/*
 * Mob reward entry: summon entries, either a quoted entity name or a full command, plus optional
 * messages.
 */
package obsator.se.droptype;

import java.util.ArrayList;

public class DropTypeMob extends DropType
{
    private ArrayList<String> summonCommandList;
    private ArrayList<String> messageList;
    
    /**
     * With this constructor the message list stays null.
     */
    public DropTypeMob(int probability, ArrayList<String> summonCommands)
    {
        super(probability);
        this.summonCommandList = summonCommands;
    }

    public DropTypeMob(int probability, ArrayList<String> summonCommands, ArrayList<String> messages)
    {
        this(probability, summonCommands);
        this.messageList = messages;
    }

    /**
     * Entries wrapped in double quotes are spawned directly by name; any other entry is run as a
     * command.
     */
    public ArrayList<String> getSummonCommandList()
    {
        return this.summonCommandList;
    }

    public ArrayList<String> getMessageList()
    {
        return this.messageList;
    }
}
