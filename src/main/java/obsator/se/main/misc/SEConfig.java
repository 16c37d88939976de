/*
 * Holds four chance settings and two colors in static fields and refreshes them from a Forge
 * Configuration under the General and Color categories.
 */
package obsator.se.main.misc;

import net.minecraftforge.common.config.Configuration;

public class SEConfig
{
	/**
	 * The initial values act as defaults. config.get writes a default for any key missing from the
	 * file and otherwise returns the stored value. The mob chance defaults to 100 and the other
	 * three chances to 0.
	 */
	public static int commandChanceOutOf100 = 0;
	public static int chestChanceOutOf100 = 0;
	public static int mobChanceOutOf100 = 100;
	public static int structureChanceOutOf100 = 0;
	public static int primaryColor = 0xFFFFFF;
	public static int secondaryColor = 0xFF3A00;

	public void load(Configuration config)
	{
		commandChanceOutOf100 = config.get("General", "commandChanceOutOf100", commandChanceOutOf100).getInt();
		chestChanceOutOf100 = config.get("General", "chestChanceOutOf100", chestChanceOutOf100).getInt();
		mobChanceOutOf100 = config.get("General", "mobChanceOutOf100", mobChanceOutOf100).getInt();
		structureChanceOutOf100 = config.get("General", "structureChanceOutOf100", structureChanceOutOf100).getInt();

		primaryColor = config.get("Color", "primaryColor", primaryColor).getInt();
		secondaryColor = config.get("Color", "secondaryColor", secondaryColor).getInt();
	}
}
