/*
 * Surprise egg block: a non-opaque, non-cube block whose rendering is left to its tile entity,
 * which emits coloured dust particles and faces the placer. When an arrow touches it on the
 * server, the block is swapped for a spawned EntitySurpriseEgg credited to the arrow's shooter.
 * The particle colours come from the two configured colours through SEHelper.getRGB. Each placed
 * block creates a fresh TileEntitySurpriseEgg.
 */
package obsator.se.block;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import obsator.se.entity.EntitySurpriseEgg;
import obsator.se.file.SEHelper;
import obsator.se.main.misc.SEConfig;
import obsator.se.tileentity.TileEntitySurpriseEgg;

import java.util.Random;

import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class BlockSurpriseEgg extends BlockBasic implements ITileEntityProvider
{
    private Random rand = new Random();

    public BlockSurpriseEgg()
    {
        super(Material.field_151594_q);
        this.func_149647_a(CreativeTabs.field_78026_f);
    }

    /**
     * Narrows the bounds before each ray trace so clicks and hits only land on a 0.7-wide column;
     * with halfWidth 0.35 the box runs from 0.15 to 0.85 on X and Z and spans the full height.
     */
    public MovingObjectPosition func_149731_a(World world, int x, int y, int z, Vec3 start, Vec3 end)
    {
        float halfWidth = 0.35F;
        this.func_149676_a(0.5F - halfWidth, 0.0F, 0.5F - halfWidth, 0.5F + halfWidth, 1.0F, 0.5F + halfWidth);
        return super.func_149731_a(world, x, y, z, start, end);
    }

    public boolean func_149686_d()
    {
        return false;
    }

    public boolean func_149662_c()
    {
        return false;
    }

    /**
     * Render type -1 stops the standard block model from being drawn.
     */
    public int func_149645_b()
    {
        return -1;
    }

    @SideOnly(Side.CLIENT)

    public void func_149734_b(World world, int x, int y, int z, Random random)
    {
        // Each display tick emits two pairs of dust particles at random points inside the block
        // cube, one in each configured colour, passed through the velocity arguments with the red
        // channel shifted by -1.0F.
        for (int k = 0; k < 2; ++k)
        {
            float xr = x + random.nextFloat();
            float yr = y + random.nextFloat();
            float zr = z + random.nextFloat();
            float[] rgb1 = SEHelper.getRGB(SEConfig.primaryColor);
            float[] rgb2 = SEHelper.getRGB(SEConfig.secondaryColor);
            world.func_72869_a("reddust", xr, yr, zr, -1.0F + rgb1[0], rgb1[1], rgb1[2]);
            world.func_72869_a("reddust", xr, yr, zr, -1.0F + rgb2[0], rgb2[1], rgb2[2]);
        }
    }

    public void func_149689_a(World world, int x, int y, int z, EntityLivingBase entity, ItemStack itemStack)
    {
        // Turns the placer's yaw into a quarter-turn index stored as metadata: yaw 0 gives
        // floor(2.5) = 2, yaw 90 gives 3, and yaw 180 gives 4, which & 3 wraps to 0.
        int facing = MathHelper.func_76128_c(entity.field_70177_z * 4.0F / 360.0F + 2.5D) & 3;
        world.func_72921_c(x, y, z, facing, 2);
    }
    
    @Override
    public void func_149670_a(World world, int x, int y, int z, Entity entity)
    {
        // Only runs on the server and only for arrows, so other entities touching the block do
        // nothing.
        if (!world.field_72995_K && entity instanceof EntityArrow)
        {
            EntityArrow arrow = (EntityArrow) entity;
            EntitySurpriseEgg egg = new EntitySurpriseEgg(world, (EntityLivingBase) arrow.field_70250_c);
            egg.field_70165_t = x;
            egg.field_70163_u = y;
            egg.field_70161_v = z;
            // The spawned egg starts with ticksSinceOpened at 50 instead of 0.
            egg.ticksSinceOpened = 50;
            world.func_72838_d(egg);
            // Removing the block after spawning leaves the entity as the only egg at that spot.
            world.func_147468_f(x, y, z);

            // Each spark velocity component lies in [-0.5, 0.5).
            double motionX = this.rand.nextFloat() - 0.5F;
            double motionY = this.rand.nextFloat() - 0.5F;
            double motionZ = this.rand.nextFloat() - 0.5F;
    
            world.func_72869_a("fireworksSpark", x, y, z, motionX, motionY, motionZ);
        }
    }
    
    public TileEntity func_149915_a(World world, int meta)
    {
        return new TileEntitySurpriseEgg();
    }
}
