// Stand-in for FML's FMLPreInitializationEvent (Forge for Minecraft 1.7.10); not the real game.
package cpw.mods.fml.common.event;

import java.io.File;

public class FMLPreInitializationEvent
{
	private final File suggestedConfigurationFile;

	public FMLPreInitializationEvent(File suggestedConfigurationFile)
	{
		this.suggestedConfigurationFile = suggestedConfigurationFile;
	}

	public File getSuggestedConfigurationFile()
	{
		return this.suggestedConfigurationFile;
	}
}
