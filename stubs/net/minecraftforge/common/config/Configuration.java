// Stand-in for Forge's Configuration (Minecraft 1.7.10); not the real game: int properties in Forge's file layout.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

public class Configuration
{
	private final File file;
	private final Map<String, Map<String, Property>> categories = new TreeMap<String, Map<String, Property>>();

	/**
	 * Unlike Forge's constructor, this one reads nothing, so load must be called first.
	 */
	public Configuration(File file)
	{
		this.file = file;
	}

	/**
	 * Reads "category {" blocks of "I:key=value" lines.
	 */
	public void load()
	{
		if (!this.file.exists())
		{
			return;
		}

		try
		{
			String category = null;

			for (String line : Files.readAllLines(this.file.toPath(), StandardCharsets.UTF_8))
			{
				line = line.trim();

				if (line.endsWith("{"))
				{
					category = line.substring(0, line.length() - 1).trim();
				}
				else if (line.equals("}"))
				{
					category = null;
				}
				else if (category != null && line.contains("="))
				{
					String key = line.substring(line.indexOf(':') + 1, line.indexOf('='));
					this.getCategory(category).put(key, new Property(line.substring(line.indexOf('=') + 1)));
				}
			}
		}
		catch (IOException exception)
		{
			throw new RuntimeException(exception);
		}
	}

	/**
	 * The property under the key, added with the default value when the file has none.
	 */
	public Property get(String category, String key, int defaultValue)
	{
		Map<String, Property> properties = this.getCategory(category);

		if (!properties.containsKey(key))
		{
			properties.put(key, new Property(String.valueOf(defaultValue)));
		}

		Property property = properties.get(key);
		property.defaultValue = defaultValue;
		return property;
	}

	public void save()
	{
		try
		{
			PrintWriter writer = new PrintWriter(this.file, "UTF-8");
			writer.println("# Configuration file");

			for (Map.Entry<String, Map<String, Property>> category : this.categories.entrySet())
			{
				writer.println();
				writer.println(category.getKey() + " {");

				for (Map.Entry<String, Property> property : category.getValue().entrySet())
				{
					// Every property is written as an int with no comment, where Forge keeps each
					// property's type and comment.
					writer.println("    I:" + property.getKey() + "=" + property.getValue().value);
				}

				writer.println("}");
			}

			writer.close();
		}
		catch (IOException exception)
		{
			throw new RuntimeException(exception);
		}
	}

	private Map<String, Property> getCategory(String category)
	{
		category = category.toLowerCase(Locale.ENGLISH);

		if (!this.categories.containsKey(category))
		{
			this.categories.put(category, new TreeMap<String, Property>());
		}

		return this.categories.get(category);
	}
}
