// Stand-in for FML's Loader (Forge for Minecraft 1.7.10); not the real game: it loads a mod class as FML does.
package cpw.mods.fml.common;

import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.relauncher.Side;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.MinecraftServer;

public class Loader
{
	private static final Loader INSTANCE = new Loader();
	/** The mod whose event handler runs now; registries name its objects after it. */
	public static String activeModId = "minecraft";
	private final List<Object> mods = new ArrayList<Object>();

	public static Loader instance()
	{
		return INSTANCE;
	}

	/**
	 * Creates the @Mod class, fills its instance and sided proxy fields and runs its pre-init
	 * handlers, with config/modid.cfg under gameDir as the suggested configuration file.
	 */
	public Object loadMod(Class<?> modClass, Side side, File gameDir) throws Exception
	{
		String modId = modClass.getAnnotation(Mod.class).modid();
		Object mod = modClass.newInstance();

		for (Field field : modClass.getDeclaredFields())
		{
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);

			if (field.isAnnotationPresent(Mod.Instance.class))
			{
				field.set(mod, mod);
			}
			else if (proxy != null)
			{
				field.set(mod, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
			}
		}

		this.mods.add(mod);
		activeModId = modId;
		// Only pre-init and server-starting fire here. FML also sends init and post-init.
		this.fire(mod, new FMLPreInitializationEvent(new File(gameDir, "config/" + modId + ".cfg")));
		return mod;
	}

	public void serverStarting(MinecraftServer server) throws Exception
	{
		for (Object mod : this.mods)
		{
			this.fire(mod, new FMLServerStartingEvent(server));
		}
	}

	private void fire(Object mod, Object event) throws Exception
	{
		for (Method method : mod.getClass().getMethods())
		{
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass())
			{
				method.invoke(mod, event);
			}
		}
	}
}
