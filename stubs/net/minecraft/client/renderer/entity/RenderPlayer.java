// Stand-in for Minecraft 1.7.10's RenderPlayer; not the real game: it draws nothing.
package net.minecraft.client.renderer.entity;

public class RenderPlayer extends Render
{
}
