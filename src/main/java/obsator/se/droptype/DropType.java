/*
 * Base for egg reward entries, holding a per-entry probability. It also keeps one shared static
 * list per reward category, which DropHelper picks from and empties after every drop.
 */
package obsator.se.droptype;

import java.util.ArrayList;

public class DropType
{
    /**
     * These lists are static and shared by every caller; DropHelper clears all of them after each
     * drop.
     */
    public static ArrayList<DropTypeGroup> groupDropList = new ArrayList<DropTypeGroup>();
    public static ArrayList<DropTypeCommand> commandDropList = new ArrayList<DropTypeCommand>();
    public static ArrayList<DropTypeChest> chestDropList = new ArrayList<DropTypeChest>();
    public static ArrayList<DropTypeMob> mobDropList = new ArrayList<DropTypeMob>();
    public static ArrayList<DropTypeStructure> structureDropList = new ArrayList<DropTypeStructure>();
    /**
     * The default of 16 is always replaced by the constructor argument.
     */
    private int probability = 16;

    public DropType(int probability)
    {
        this.probability = probability;
    }

    public int getProbability()
    {
        return this.probability;
    }
}
