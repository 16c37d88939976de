package obsator.se.file;

import obsator.se.entity.EntitySurpriseEgg;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

/**
 * Fills the position markers of the config files for one opened egg: #bPos for the block where
 * the egg opened, #pPos for the player.
 */
public class ExpressionParser
{
	public EntityPlayer player;
	public World world;
	public int harvestX;
	public int harvestY;
	public int harvestZ;

	public ExpressionParser(EntityLivingBase entity, EntitySurpriseEgg egg)
	{
		// The entity must be a player; any other living entity fails this cast.
		this.player = (EntityPlayer) entity;
		this.world = entity.field_70170_p;
		// Block coordinates of the egg: an egg at 0.5, 64, 0.5 fills in "0 64 0", as OpeningTest
		// checks.
		this.harvestX = MathHelper.func_76128_c(egg.field_70165_t);
		this.harvestY = MathHelper.func_76128_c(egg.field_70163_u);
		this.harvestZ = MathHelper.func_76128_c(egg.field_70161_v);
	}

	public String getFormattedString(String string)
	{
		// Block markers get whole numbers, while player markers get the raw double position, such
		// as "30.5". Every occurrence of each marker is replaced.
		return string.replace("#bPosX", String.valueOf(this.harvestX)).replace("#bPosY", String.valueOf(this.harvestY)).replace("#bPosZ", String.valueOf(this.harvestZ))
				.replace("#pPosX", String.valueOf(this.player.field_70165_t)).replace("#pPosY", String.valueOf(this.player.field_70163_u)).replace("#pPosZ", String.valueOf(this.player.field_70161_v));
	}

	/**
	 * Turns the text codes listed in READ-ME.txt into symbols of the game's font.
	 */
	public static String parseEmojis(String string)
	{
		return string.replace(":heart:", "\u2764").replace(":star:", "\u2605").replace(":smile:", "\u263A").replace(":note:", "\u266B").replace(":sun:", "\u2600");
	}
}
