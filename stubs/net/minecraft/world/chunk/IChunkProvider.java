// Stand-in for Minecraft 1.7.10's IChunkProvider; not the real game: the flat world needs no chunk provider.
package net.minecraft.world.chunk;

/**
 * Empty here; the game's interface declares the chunk methods.
 */
public interface IChunkProvider
{
}
