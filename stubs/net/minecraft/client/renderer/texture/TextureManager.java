// Stand-in for Minecraft 1.7.10's TextureManager; not the real game: it records what is bound, and warns as the game does of a texture not among the resources.
package net.minecraft.client.renderer.texture;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

public class TextureManager
{
	public static final Set<ResourceLocation> missing = new HashSet<ResourceLocation>();
	public final List<ResourceLocation> bound = new ArrayList<ResourceLocation>();

	public void func_110577_a(ResourceLocation location)
	{
		this.bound.add(location);
		checkResource(location);
	}

	/**
	 * Looks the location up under assets/ on the class path; a missing one is logged once and kept
	 * in missing.
	 */
	static void checkResource(ResourceLocation location)
	{
		if (TextureManager.class.getResource("/assets/" + location.func_110624_b() + "/" + location.func_110623_a()) == null && missing.add(location))
		{
			System.err.println("[WARN] Failed to load texture: " + location);
		}
	}
}
