/*
 * Structure reward entry: the structure file names that StructureReader builds, in order.
 */
package obsator.se.droptype;

import java.util.ArrayList;

public class DropTypeStructure extends DropType
{
    private ArrayList<String> structureList;
    
    public DropTypeStructure(int probability, ArrayList<String> structures)
    {
        super(probability);
        this.structureList = structures;
    }

    public ArrayList<String> getStructureList()
    {
        return this.structureList;
    }
}
