// Stand-in for Minecraft 1.7.10's JsonToNBT; not the real game: reads {key:value,...} with numbers, quoted or bare strings, [lists] and nested compounds.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class JsonToNBT
{
	private final String text;
	private int position;

	private JsonToNBT(String text)
	{
		this.text = text;
	}

	public static NBTBase func_150315_a(String text) throws NBTException
	{
		JsonToNBT reader = new JsonToNBT(text.trim());
		Object value = reader.readValue();

		if (reader.position != reader.text.length() || !(value instanceof NBTTagCompound))
		{
			throw new NBTException("Invalid tag encountered, expected '{' as first char: " + text);
		}

		return (NBTBase) value;
	}

	private Object readValue() throws NBTException
	{
		this.skipSpaces();

		if (this.position >= this.text.length())
		{
			throw new NBTException("Unexpected end of tag: " + this.text);
		}

		char first = this.text.charAt(this.position);

		if (first == '{' || first == '[')
		{
			++this.position;
			NBTTagCompound compound = new NBTTagCompound();
			List<Object> list = new ArrayList<Object>();
			char close = first == '{' ? '}' : ']';
			this.skipSpaces();

			while (this.position < this.text.length() && this.text.charAt(this.position) != close)
			{
				if (first == '{')
				{
					String key = this.readToken(":").trim().replace("\"", "");
					++this.position;
					compound.put(key, this.readValue());
				}
				else
				{
					list.add(this.readValue());
				}

				this.skipSpaces();

				if (this.position < this.text.length() && this.text.charAt(this.position) == ',')
				{
					++this.position;
				}
			}

			if (this.position++ >= this.text.length())
			{
				throw new NBTException("Unbalanced brackets: " + this.text);
			}

			// Lists come back as plain Java lists, not list tags.
			return first == '{' ? compound : list;
		}

		if (first == '"')
		{
			int end = this.text.indexOf('"', this.position + 1);

			if (end < 0)
			{
				throw new NBTException("Unbalanced quotation: " + this.text);
			}

			String value = this.text.substring(this.position + 1, end);
			this.position = end + 1;
			return value;
		}

		String token = this.readToken(",}]").trim();

		if (token.matches("-?\\d+[bsL]?"))
		{
			// Every integer, with a b, s or L suffix or none, becomes a Long here, where the game
			// makes byte, short, int or long tags.
			return Long.valueOf(token.replaceAll("[bsL]", ""));
		}

		// Decimals become Double whether marked f or not.
		return token.matches("-?\\d*\\.?\\d+[fd]?") ? (Object) Double.valueOf(token.replaceAll("[fd]", "")) : token;
	}

	private String readToken(String stops)
	{
		int start = this.position;

		while (this.position < this.text.length() && stops.indexOf(this.text.charAt(this.position)) < 0)
		{
			++this.position;
		}

		return this.text.substring(start, this.position);
	}

	private void skipSpaces()
	{
		while (this.position < this.text.length() && Character.isWhitespace(this.text.charAt(this.position)))
		{
			++this.position;
		}
	}
}
