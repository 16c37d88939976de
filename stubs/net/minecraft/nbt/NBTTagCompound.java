// Stand-in for Minecraft 1.7.10's NBTTagCompound; not the real game: values are kept as numbers, strings, lists and compounds.
package net.minecraft.nbt;

import java.util.Map;
import java.util.TreeMap;

public class NBTTagCompound extends NBTBase
{
	private final Map<String, Object> tagMap = new TreeMap<String, Object>();

	void put(String key, Object value)
	{
		this.tagMap.put(key, value);
	}

	public void func_74782_a(String key, NBTBase tag)
	{
		this.tagMap.put(key, tag);
	}

	public void func_74778_a(String key, String value)
	{
		this.tagMap.put(key, value);
	}

	public boolean func_74764_b(String key)
	{
		return this.tagMap.containsKey(key);
	}

	public int func_74762_e(String key)
	{
		Object value = this.tagMap.get(key);
		return value instanceof Number ? ((Number) value).intValue() : 0;
	}

	public String func_74779_i(String key)
	{
		Object value = this.tagMap.get(key);
		// Any stored value gives its text here, while the game gives "" for a key that holds no
		// string tag.
		return value == null ? "" : value.toString();
	}

	public NBTTagCompound func_74775_l(String key)
	{
		Object value = this.tagMap.get(key);
		return value instanceof NBTTagCompound ? (NBTTagCompound) value : new NBTTagCompound();
	}

	public NBTBase func_74737_b()
	{
		NBTTagCompound copy = new NBTTagCompound();

		for (Map.Entry<String, Object> entry : this.tagMap.entrySet())
		{
			copy.put(entry.getKey(), entry.getValue() instanceof NBTBase ? ((NBTBase) entry.getValue()).func_74737_b() : entry.getValue());
		}

		return copy;
	}

	@Override
	public String toString()
	{
		return this.tagMap.toString();
	}
}
