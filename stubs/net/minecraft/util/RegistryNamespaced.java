// Stand-in for Minecraft 1.7.10's RegistryNamespaced; not the real game: names and numeric ids to objects.
package net.minecraft.util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class RegistryNamespaced implements Iterable<Object>
{
	private final List<Object> objects = new ArrayList<Object>();
	private final Map<String, Object> byName = new HashMap<String, Object>();
	private final Map<Object, String> names = new HashMap<Object, String>();

	/**
	 * Adds the object under the next free id; a name without a domain gets "minecraft:".
	 */
	public void register(String name, Object object)
	{
		name = withDomain(name);
		this.objects.add(object);
		this.byName.put(name, object);
		this.names.put(object, name);
	}

	public Object func_82594_a(String name)
	{
		return this.byName.get(withDomain(name));
	}

	public String func_148750_c(Object object)
	{
		return this.names.get(object);
	}

	public int func_148757_b(Object object)
	{
		return this.objects.indexOf(object);
	}

	public Object func_148754_a(int id)
	{
		return id >= 0 && id < this.objects.size() ? this.objects.get(id) : null;
	}

	public Iterator<Object> iterator()
	{
		return this.objects.iterator();
	}

	private static String withDomain(String name)
	{
		return name.indexOf(':') < 0 ? "minecraft:" + name : name;
	}
}
