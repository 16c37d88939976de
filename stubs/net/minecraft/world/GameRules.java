// Stand-in for Minecraft 1.7.10's GameRules; not the real game.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

public class GameRules
{
	private final Map<String, String> theGameRules = new HashMap<String, String>();

	public GameRules()
	{
		// The game starts with more default rules than this one.
		this.func_82764_b("commandBlockOutput", "true");
	}

	public void func_82764_b(String rule, String value)
	{
		this.theGameRules.put(rule, value);
	}

	public boolean func_82766_b(String rule)
	{
		return "true".equals(this.theGameRules.get(rule));
	}
}
