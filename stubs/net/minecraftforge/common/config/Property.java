// Stand-in for Forge's Property (Minecraft 1.7.10); not the real game: int values only.
package net.minecraftforge.common.config;

public class Property
{
	String value;
	int defaultValue;

	Property(String value)
	{
		this.value = value;
	}

	/**
	 * The value as an int, or the default when it is not one.
	 */
	public int getInt()
	{
		try
		{
			return Integer.parseInt(this.value.trim());
		}
		catch (NumberFormatException exception)
		{
			return this.defaultValue;
		}
	}
}
