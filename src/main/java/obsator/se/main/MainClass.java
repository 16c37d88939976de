/*
 * Mod entry point for Surprise Eggs. Pre-init creates the config folder, reads the settings and
 * builds the blocks and items. It then adds a recipe, a smelting rule, the ore generator, the egg
 * entity and the event handlers, and finally runs the side proxy. Server start adds the
 * egg-spreading command. The static helpers send chat text and build an ExpressionParser for an
 * entity and an egg.
 */
package obsator.se.main;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import obsator.se.command.CommandSpreadEggs;
import obsator.se.entity.EntitySurpriseEgg;
import obsator.se.file.ExpressionParser;
import obsator.se.file.FileCreator;
import obsator.se.generator.OreWorldGenerator;
import obsator.se.main.misc.CommonProxy;
import obsator.se.main.misc.SEBlocks;
import obsator.se.main.misc.SEConfig;
import obsator.se.main.misc.SEItems;

import java.io.File;

import net.minecraft.command.ICommandSender;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Configuration;

@Mod(modid = MainClass.modid, name = "Surprise Eggs", version = MainClass.version)
public class MainClass
{
	@Mod.Instance(MainClass.modid)
	public static MainClass instance;
	
	/**
	 * The same literal is hard-coded in ItemBasic's icon prefix and in the config folder name, so
	 * changing modid here does not change either of them.
	 */
	public static final String modid = "surpriseeggs";
	public static final String version = "1.0.6";
	
	public static File configFolder;
	
	/**
	 * Forge fills this by side. On the client it is ClientProxy, whose register adds renderers;
	 * otherwise it is CommonProxy, whose register does nothing.
	 */
	@SidedProxy(clientSide = "obsator.se.main.misc.ClientProxy", serverSide = "obsator.se.main.misc.CommonProxy")
	public static CommonProxy proxy;
	
	public static SEConfig configFile = new SEConfig();
	
	public static SEBlocks blocks = new SEBlocks();
	public static SEItems items = new SEItems();

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		configFolder = new File(event.getSuggestedConfigurationFile().getParentFile(), "surpriseeggs");

		// The folder must exist before createConfigFiles writes surpriseeggs.cfg into it. mkdirs
		// also creates any missing parent folders.
		if (!configFolder.exists())
		{
			configFolder.mkdirs();
		}
		
		createConfigFiles();

		blocks.load(configFile);
		items.load(configFile);

		// The output and both ingredients are static fields set by the two load calls above, so
		// this recipe must come after them. The shape puts eight S gems around one E item in the
		// centre.
		GameRegistry.addRecipe(new ItemStack(SEBlocks.surpriseEgg, 1),
				"SSS",
				"SES",
				"SSS",
				'S', SEItems.surpriseGem,
				'E', Items.field_151110_aK);

		GameRegistry.addSmelting(SEBlocks.surpriseOre, new ItemStack(SEItems.surpriseGem), 1.0F);

		GameRegistry.registerWorldGenerator(new OreWorldGenerator(), 0);
		// Entity id 0 only needs to be unique within this mod. The 64 and 10 are the tracking
		// range and update interval, and true turns on velocity updates.
		EntityRegistry.registerModEntity(EntitySurpriseEgg.class, "SurpriseEgg", 0, this, 64, 10, true);

		MinecraftForge.EVENT_BUS.register(new SEEventHandler());
		FMLCommonHandler.instance().bus().register(new SEEventHandler());

		// This stays last because ClientProxy reads SEBlocks.surpriseEgg, which is null until
		// blocks.load has run.
		proxy.register();
	}
	
	@Mod.EventHandler
	public void serverStart(FMLServerStartingEvent event)
	{
		event.registerServerCommand(new CommandSpreadEggs());
	}
	
	public static void chat(ICommandSender commandSender, String string)
	{
		commandSender.func_145747_a(new ChatComponentText(string));
	}
	
	private void createConfigFiles()
	{
		// Following Forge's pattern, load reads the file and SEConfig.load pulls each value,
		// adding any missing key with its default. save then writes the result back.
		Configuration config = new Configuration(new File(configFolder, "surpriseeggs.cfg"));
		config.load();
		configFile.load(config);
		config.save();
		
		FileCreator.createNewConfigFile("se-properties.txt");
		FileCreator.createNewConfigFile("READ-ME.txt");
		
		FileCreator.createNewConfigFile("structures/anvils.fsk");
		FileCreator.createNewConfigFile("structures/death_pit.fsk");
		FileCreator.createNewConfigFile("structures/diamond_pillar.fsk");
		FileCreator.createNewConfigFile("structures/emerald_pillar.fsk");
		FileCreator.createNewConfigFile("structures/giant_pyramid.fsk");
		FileCreator.createNewConfigFile("structures/house.fsk");
		FileCreator.createNewConfigFile("structures/ice_cube.fsk");
		FileCreator.createNewConfigFile("structures/lava.fsk");
		FileCreator.createNewConfigFile("structures/dirt_pillar.fsk");
	}
	
	public static final ExpressionParser getExpressionParser(EntityLivingBase entity, EntitySurpriseEgg egg)
	{
		return new ExpressionParser(entity, egg);
	}
}
