/*
 * Loads the mod on the client side, drives each renderer as the game would and checks the GL11
 * calls it made and the textures it bound. partsDrawn counts glCallList calls as model parts: a
 * whole egg is 16, and the first-person arms add 2. clear() empties both records before each test
 * so every count starts at zero.
 */
package obsator.se;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.relauncher.Side;

import obsator.se.entity.EntitySurpriseEgg;
import obsator.se.main.misc.SEBlocks;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.IItemRenderer;
import net.minecraftforge.client.IItemRenderer.ItemRenderType;
import net.minecraftforge.client.MinecraftForgeClient;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.lwjgl.opengl.GL11;

/**
 * The mod loaded as the client side: each renderer is taken from the registry ClientProxy put it
 * in, and what it draws is read back from the GL11 and TextureManager stand-ins.
 */
public class RenderTest
{
	/**
	 * Each egg drawing is expected to bind these two in this order, egg then overlay.
	 */
	private static final ResourceLocation EGG = new ResourceLocation("surpriseeggs", "textures/egg/surprise_egg.png");
	private static final ResourceLocation OVERLAY = new ResourceLocation("surpriseeggs", "textures/egg/surprise_egg_overlay.png");
	private static TextureManager textures;

	@BeforeClass
	public static void load() throws Exception
	{
		TestHost.start(Side.CLIENT);
		textures = Minecraft.func_71410_x().func_110434_K();
		// A client player is needed for the arms drawn in first person and as the thrower of the
		// egg entity.
		Minecraft.func_71410_x().field_71439_g = new EntityClientPlayerMP(TestHost.world, "Tester");
	}

	@Before
	public void clear()
	{
		GL11.calls.clear();
		textures.bound.clear();
	}

	private static int partsDrawn()
	{
		int parts = 0;

		for (String call : GL11.calls)
		{
			parts += call.startsWith("glCallList") ? 1 : 0;
		}

		return parts;
	}

	@Test
	public void eggBlockIsDrawnTurnedByItsFacing()
	{
		// Metadata 3, set with flag 2, is expected to turn the model 270 degrees about the y axis.
		TestHost.world.func_147465_d(2, 64, 3, SEBlocks.surpriseEgg, 3, 2);
		TileEntityRendererDispatcher.field_147556_a.func_147547_b(TestHost.world.func_147438_o(2, 64, 3)).func_147500_a(TestHost.world.func_147438_o(2, 64, 3), 2.0D, 64.0D, 3.0D, 0.0F);
		assertTrue(GL11.calls.contains("glRotatef[270.0, 0.0, 1.0, 0.0]"));
		assertEquals(16, partsDrawn());
		assertEquals(Arrays.asList(EGG, OVERLAY), textures.bound);
		// No texture bound may be one the texture manager failed to find.
		assertTrue(Collections.disjoint(TextureManager.missing, textures.bound));
	}

	@Test
	public void eggInHandIsDrawnWithTheArmsInFirstPersonOnly()
	{
		ItemStack egg = new ItemStack(SEBlocks.surpriseEgg);
		IItemRenderer renderer = MinecraftForgeClient.getItemRenderer(egg, ItemRenderType.EQUIPPED_FIRST_PERSON);
		renderer.renderItem(ItemRenderType.EQUIPPED_FIRST_PERSON, egg);
		// The 18 parts are the egg's 16 and one per arm, with the player's skin bound for the
		// arms.
		assertEquals(18, partsDrawn());
		assertTrue(textures.bound.containsAll(Arrays.asList(Minecraft.func_71410_x().field_71439_g.func_110306_p(), EGG, OVERLAY)));

		GL11.calls.clear();
		// Made invisible, the player's arms are left out and only the egg's 16 parts remain.
		Minecraft.func_71410_x().field_71439_g.func_82142_c(true);
		renderer.renderItem(ItemRenderType.EQUIPPED_FIRST_PERSON, egg);
		assertEquals(16, partsDrawn());

		GL11.calls.clear();
		MinecraftForgeClient.getItemRenderer(egg, ItemRenderType.EQUIPPED).renderItem(ItemRenderType.EQUIPPED, egg);
		// Third person draws 8 parts; the inventory and dropped-item views have no custom
		// renderer.
		assertEquals(8, partsDrawn());
		assertNull(MinecraftForgeClient.getItemRenderer(egg, ItemRenderType.INVENTORY));
		assertNull(MinecraftForgeClient.getItemRenderer(egg, ItemRenderType.ENTITY));
	}

	@Test
	public void thrownEggIsDrawnTurnedAndScaled()
	{
		EntitySurpriseEgg egg = new EntitySurpriseEgg(TestHost.world, Minecraft.func_71410_x().field_71439_g);
		// Previous and current angles match, so the partial tick of 0.5 leaves the yaw of 90 and
		// pitch of 30 unchanged.
		egg.field_70177_z = egg.field_70126_B = 90.0F;
		egg.field_70125_A = egg.field_70127_C = 30.0F;
		RenderManager.field_78727_a.func_78713_a(egg).func_76986_a(egg, 1.0D, 2.0D, 3.0D, 0.0F, 0.5F);
		// The model is raised 0.15, turned by the yaw about y, turned to -150 about z for a pitch
		// of 30 and drawn at scale 1.
		assertEquals(Arrays.asList("glPushMatrix[]", "glTranslatef[1.0, 2.15, 3.0]", "glRotatef[90.0, 0.0, 1.0, 0.0]", "glRotatef[-150.0, 0.0, 0.0, 1.0]", "glScalef[1.0, 1.0, 1.0]"), GL11.calls.subList(0, 5));
		assertEquals(16, partsDrawn());
		assertEquals(Arrays.asList(EGG, OVERLAY), textures.bound);
		assertTrue(Collections.disjoint(TextureManager.missing, textures.bound));
	}

	@Test
	public void iconsNameTexturesInTheResources()
	{
		// Type 0 builds the block atlas and 1 the item atlas. Registering icons fills
		// mapRegisteredSprites with the names each block and item asked for.
		TextureMap blocks = new TextureMap(0);
		TextureMap items = new TextureMap(1);
		blocks.func_110571_b();
		items.func_110571_b();
		assertEquals(Collections.singleton("surpriseeggs:surprise_gem"), items.mapRegisteredSprites.keySet());
		assertEquals(new HashSet<String>(Arrays.asList("surpriseeggs:surprise_egg", "surpriseeggs:surprise_ore")), blocks.mapRegisteredSprites.keySet());

		// Any texture that could not be found must belong to minecraft, so none of the mod's names
		// is missing.
		for (ResourceLocation missing : TextureManager.missing)
		{
			assertTrue(missing.toString(), missing.func_110624_b().equals("minecraft"));
		}
	}
}
