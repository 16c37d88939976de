package obsator.se.file;

import obsator.se.main.MainClass;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;

public class FileCreator
{
	/**
	 * Copies the mod's bundled default of that name into the config folder, unless the player
	 * already has the file.
	 */
	public static void createNewConfigFile(String name)
	{
		File file = new File(MainClass.configFolder, name);

		// An existing file is never overwritten, so the owner's edits survive, as LoadingTest
		// checks for se-properties.txt.
		if (!file.exists())
		{
			// Parent folders are made first, so names that hold a subfolder can be copied too.
			file.getParentFile().mkdirs();

			try
			{
				InputStream input = FileCreator.class.getResourceAsStream("/assets/surpriseeggs/config/" + name);
				Files.copy(input, file.toPath());
				input.close();
			}
			catch (IOException e)
			{
				e.printStackTrace();
			}
		}
	}
}
