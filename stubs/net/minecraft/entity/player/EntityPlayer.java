// Stand-in for Minecraft 1.7.10's EntityPlayer; not the real game: one held stack, and chat kept as plain lines.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.command.ICommandSender;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.ChunkCoordinates;
import net.minecraft.util.IChatComponent;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase implements ICommandSender
{
	public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	public ItemStack heldItem;
	public final List<String> chat = new ArrayList<String>();
	private final String username;

	public EntityPlayer(World world, String username)
	{
		super(world);
		this.username = username;
	}

	public ItemStack func_70694_bm()
	{
		return this.heldItem;
	}

	/**
	 * This is empty here, while in Minecraft it starts the arm swing.
	 */
	public void func_71038_i()
	{
	}

	public String func_70005_c_()
	{
		return this.username;
	}

	public IChatComponent func_145748_c_()
	{
		return new ChatComponentText(this.username);
	}

	public void func_145747_a(IChatComponent component)
	{
		this.chat.add(component.func_150260_c());
	}

	/**
	 * Players here are no operators: they run only commands that need no permission.
	 */
	public boolean func_70003_b(int level, String command)
	{
		return level <= 0;
	}

	/**
	 * Minecraft's server player adds half a block to y before flooring. This stub floors y as it
	 * is.
	 */
	public ChunkCoordinates func_82114_b()
	{
		return new ChunkCoordinates(MathHelper.func_76128_c(this.field_70165_t), MathHelper.func_76128_c(this.field_70163_u), MathHelper.func_76128_c(this.field_70161_v));
	}

	public World func_130014_f_()
	{
		return this.field_70170_p;
	}
}
