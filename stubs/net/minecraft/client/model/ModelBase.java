// Stand-in for Minecraft 1.7.10's ModelBase; not the real game.
package net.minecraft.client.model;

public abstract class ModelBase
{
	public int field_78090_t = 64;
	public int field_78089_u = 32;
}
