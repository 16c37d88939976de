// Stand-in for Minecraft 1.7.10's EnumChatFormatting; not the real game: the colours used here.
package net.minecraft.util;

public enum EnumChatFormatting
{
	AQUA('b'),
	RED('c'),
	GOLD('6'),
	RESET('r');

	private final char formattingCode;

	private EnumChatFormatting(char formattingCode)
	{
		this.formattingCode = formattingCode;
	}

	@Override
	public String toString()
	{
		return "\u00a7" + this.formattingCode;
	}
}
