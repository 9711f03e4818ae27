/*
 * Serves as the Forge entry point for the mod. Forge constructs it, injects the sided proxy and
 * the instance, then calls the lifecycle handlers in order, and each handler hands off to the
 * proxy in an early step and a late step. Shared state lives in public static fields, set partly
 * in the constructor and partly in preinit, so other classes can reach it. Mining widths are fixed
 * and the file system manager is created in preinit, optional registry dumps run in postinit, and
 * a fingerprint mismatch on a jar stops loading. The nested holder classes receive registered
 * items by name once registration finishes.
 */
package calrevio.simplehammers;

import calrevio.simplehammers.config.SimpleHammersSettings;
import calrevio.simplehammers.eventhandlers.HandlerManager;
import calrevio.simplehammers.exceptions.FingerprintViolationException;
import calrevio.simplehammers.items.excavators.ItemExcavatorDebug;
import calrevio.simplehammers.items.excavators.ItemExcavatorDiamond;
import calrevio.simplehammers.items.excavators.ItemExcavatorGold;
import calrevio.simplehammers.items.excavators.ItemExcavatorIron;
import calrevio.simplehammers.items.excavators.ItemExcavatorObsidian;
import calrevio.simplehammers.items.excavators.ItemExcavatorStone;
import calrevio.simplehammers.items.excavators.ItemExcavatorWood;
import calrevio.simplehammers.items.hammers.ItemHammerDebug;
import calrevio.simplehammers.items.hammers.ItemHammerDiamond;
import calrevio.simplehammers.items.hammers.ItemHammerGold;
import calrevio.simplehammers.items.hammers.ItemHammerIron;
import calrevio.simplehammers.items.hammers.ItemHammerObsidian;
import calrevio.simplehammers.items.hammers.ItemHammerStone;
import calrevio.simplehammers.items.hammers.ItemHammerWood;
import calrevio.simplehammers.materials.ToolMaterials;
import calrevio.simplehammers.proxy.IProxy;
import calrevio.simplehammers.util.FileSystemManager;

import java.util.Random;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.config.Config;
import net.minecraftforge.common.config.ConfigManager;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLFingerprintViolationEvent;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLInterModComms;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.oredict.OreDictionary;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * The fingerprint literal must stay equal to FINGERPRINT below.
 */
@Mod(
		modid = SimpleHammers.MOD_ID,
		name = SimpleHammers.MOD_NAME,
		version = SimpleHammers.VERSION,
		certificateFingerprint = "1ab8da1fa691eb8f19e396f068432220649c7e4f", //FINGERPRINT
		acceptedMinecraftVersions = SimpleHammers.ACCEPTED_VERSIONS,
		updateJSON = SimpleHammers.UPDATE_JSON
)
public class SimpleHammers {

	/**
	 * Used as the registry namespace for the holder fields below, the logger name, the creative
	 * tab label and the config mod ID, so changing it changes all of them together.
	 */
	public static final String MOD_ID = "simplehammers";
	public static final String MOD_NAME = "Simple Hammers";
	public static final String VERSION = "1.1.0.1";
	public static final String FINGERPRINT = "1ab8da1fa691eb8f19e396f068432220649c7e4f"; // See above
	/**
	 * A version range: the bracket includes 1.12 and the parenthesis excludes 1.13, so any 1.12.x
	 * release is accepted.
	 */
	public static final String ACCEPTED_VERSIONS = "[1.12,1.13)";
	public static final String UPDATE_JSON = "https://updates.example/simplehammers/Versions.json";

	/**
	 * Creative Tab, 'simplehammers'
	 */
	public static final CreativeTabs CREATIVE_TAB = new CreativeTabs(MOD_ID) {
		@Override
		public ItemStack func_78016_d() {
			return new ItemStack(Items.debugHammer);
		}
	};

	/**
	 * Main logger instance, forever static and will always persist the entire run as long as the game does.
	 * Use this where ever you need to message about anything regarding the mod
	 */
	public static final Logger logger = LogManager.getLogger(MOD_ID);

	/**
	 * Forge sets this to the instance it constructed; nothing in this class assigns it.
	 */
	@Mod.Instance(MOD_ID)
	public static SimpleHammers INSTANCE; // Latest notation for getting mod instance

	public static HandlerManager handlerManager;

	/** Tool materials for Simple Hammers/tools */
	public static ToolMaterials toolMaterials;

	public static Random rng;
	
	/** Instance of the FileSystemManager */
	public static FileSystemManager fileSystemManager;

	/**
	 * Forge fills this by physical side from the class names below before the lifecycle events
	 * run, so renaming either proxy class means updating its string here.
	 */
	@SidedProxy(
			serverSide = "calrevio.simplehammers.proxy.ServerProxy",
			clientSide = "calrevio.simplehammers.proxy.ClientProxy"
	)
	public static IProxy proxy;

	/**
	 * Runs once when Forge constructs the mod, before any lifecycle event, so handlerManager,
	 * toolMaterials and rng are non-null by the time preinit or the proxy runs; fileSystemManager
	 * is not created here.
	 */
	public SimpleHammers()
	{
		handlerManager = new HandlerManager();
		toolMaterials = new ToolMaterials();
		rng = new Random();
	}

	@Mod.EventHandler
	public void preinit(FMLPreInitializationEvent event)
	{
		// Configuration fixing
		proxy.preInit(event);
		// Widths are forced odd before the sync, so the sync works with the corrected values
		// rather than an even value from the file.
		SimpleHammersSettings.FixMiningSettings();
		ConfigManager.sync(MOD_ID, Config.Type.INSTANCE);

		// Important to note the bits below assure that fileSystemManager WILL NOT be null by the end of the preInit mod step
		fileSystemManager = new FileSystemManager(event.getModConfigurationDirectory());

		// Only the late proxy step runs after fileSystemManager exists, so proxy code that needs
		// it belongs in preInitLate, not preInit.
		proxy.preInitLate(event);
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event)
	{
		proxy.init(event);
		proxy.initLate(event);
	}

	@Mod.EventHandler
	public void postinit(FMLPostInitializationEvent event)
	{
		proxy.postInit(event);

		// The dumps run between the proxy's two postinit steps, so they list what has been
		// registered by that point; both flags default to off.
		if (SimpleHammersSettings.Misc.DumpOreDict) for (String oreName : OreDictionary.getOreNames()) logger.info("Ore Name Dump: " + oreName);
		// A one-unit FluidStack is built only so the registry can report the fluid's registered
		// name.
		if (SimpleHammersSettings.Misc.DumpFluidReg) for (Fluid fluid : FluidRegistry.getRegisteredFluids().values()) logger.info("FluidRegistry Dump: " + FluidRegistry.getFluidName(new FluidStack(fluid, 1)));

		proxy.postInitLate(event);
	}

	@Mod.EventHandler
	public void onIMC(FMLInterModComms.IMCEvent event)
	{
		proxy.onIMC(event);
	}

	@Mod.EventHandler
	public void keyviolation(FMLFingerprintViolationEvent event) throws Exception
	{
		// isDirectory is true when the mod runs from an unpacked folder, as in a development run,
		// so only a jar whose signature does not match FINGERPRINT throws and stops loading.
		if (!event.isDirectory())
			throw new FingerprintViolationException("Modified Simple Hammers jar detected, please get an original jar and try again");
	}

	/**
	 * Empty holder: no block fields are injected yet.
	 */
	@GameRegistry.ObjectHolder(MOD_ID)
	public static class Blocks
	{

	}

	@GameRegistry.ObjectHolder(MOD_ID)
	public static class Items
	{
		/**
		 * Each field stays null until Forge injects the item registered under this name in the
		 * MOD_ID namespace; a null initializer is not a compile-time constant, so reads go through
		 * the field and see the injected value.
		 */
		@GameRegistry.ObjectHolder("debugHammer")
		public static final ItemHammerDebug debugHammer = null;
		@GameRegistry.ObjectHolder("woodHammer")
		public static final ItemHammerWood woodHammer = null;
		@GameRegistry.ObjectHolder("stoneHammer")
		public static final ItemHammerStone stoneHammer = null;
		@GameRegistry.ObjectHolder("ironHammer")
		public static final ItemHammerIron ironHammer = null;
		@GameRegistry.ObjectHolder("goldHammer")
		public static final ItemHammerGold goldHammer = null;
		@GameRegistry.ObjectHolder("diamondHammer")
		public static final ItemHammerDiamond diamondHammer = null;
		@GameRegistry.ObjectHolder("obsidianHammer")
		public static final ItemHammerObsidian obsidianHammer = null;

		@GameRegistry.ObjectHolder("debugExcavator")
		public static final ItemExcavatorDebug debugExcavator = null;
		@GameRegistry.ObjectHolder("woodExcavator")
		public static final ItemExcavatorWood woodExcavator = null;
		@GameRegistry.ObjectHolder("stoneExcavator")
		public static final ItemExcavatorStone stoneExcavator = null;
		@GameRegistry.ObjectHolder("ironExcavator")
		public static final ItemExcavatorIron ironExcavator = null;
		@GameRegistry.ObjectHolder("goldExcavator")
		public static final ItemExcavatorGold goldExcavator = null;
		@GameRegistry.ObjectHolder("diamondExcavator")
		public static final ItemExcavatorDiamond diamondExcavator = null;
		@GameRegistry.ObjectHolder("obsidianExcavator")
		public static final ItemExcavatorObsidian obsidianExcavator = null;
	}
}
