package obsator.se.file;

import obsator.se.entity.EntitySurpriseEgg;

import net.minecraft.command.ICommandSender;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.ChunkCoordinates;
import net.minecraft.util.IChatComponent;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

/**
 * The egg as the sender of its commands: it stands at its block, may run what a command block
 * may, and shows no chat.
 */
public class SECommandSender implements ICommandSender
{
	private EntitySurpriseEgg egg;

	public SECommandSender(EntitySurpriseEgg egg)
	{
		this.egg = egg;
	}

	public String func_70005_c_()
	{
		return "Surprise Egg";
	}

	public IChatComponent func_145748_c_()
	{
		return new ChatComponentText(this.func_70005_c_());
	}

	public void func_145747_a(IChatComponent component)
	{

	}

	/**
	 * Permission levels 0 to 2 pass and anything higher is refused, so a player's command can run
	 * only if it needs no more than that.
	 */
	public boolean func_70003_b(int level, String command)
	{
		return level <= 2;
	}

	public ChunkCoordinates func_82114_b()
	{
		// The egg's block position, so coordinates in a command start from the block the egg
		// opened in.
		return new ChunkCoordinates(MathHelper.func_76128_c(this.egg.field_70165_t), MathHelper.func_76128_c(this.egg.field_70163_u), MathHelper.func_76128_c(this.egg.field_70161_v));
	}

	public World func_130014_f_()
	{
		return this.egg.field_70170_p;
	}
}
