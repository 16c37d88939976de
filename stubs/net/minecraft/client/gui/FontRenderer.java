// Stand-in for Minecraft 1.7.10's FontRenderer; not the real game: it draws no text.
package net.minecraft.client.gui;

public class FontRenderer
{
}
