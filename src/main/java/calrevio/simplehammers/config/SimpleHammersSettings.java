/*
 * Holds every mod setting as a public static field in @Config nested classes, which Forge binds to
 * config entries and shows in the in-game config screen, with one file per category.
 * FixMiningSettings bumps each even mining width up to the next odd number. It runs in the mod's
 * preinit and again on each config screen change for this mod, both times before
 * ConfigManager.sync. Enable flags need a game restart to change, while width and misc values can
 * be edited live.
 */
package calrevio.simplehammers.config;

import calrevio.simplehammers.SimpleHammers;
import net.minecraftforge.common.config.Config;
import net.minecraftforge.common.config.ConfigManager;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 * The annotation registers this class on the event bus, so OnConfigChanged is found as a static
 * subscriber without manual registration.
 */
@Mod.EventBusSubscriber(modid = SimpleHammers.MOD_ID)
public class SimpleHammersSettings
{
	/**
	 * Event handler for the onConfigChanged event, allows for live config editing
	 */
	@SubscribeEvent
	public static void OnConfigChanged(ConfigChangedEvent.OnConfigChangedEvent event)
	{
		// The event fires for every mod's config screen, so the mod ID check keeps other mods'
		// edits from triggering a fix and a sync here.
		if(event.getModID().equals(SimpleHammers.MOD_ID))
		{
			// Fixing first means an even width typed into the screen, say 6, is stored as 7 rather
			// than saved as entered.
			FixMiningSettings();
			
			// The sync comes after the fix, so the config holds the corrected widths, not the raw
			// edits.
			ConfigManager.sync(SimpleHammers.MOD_ID, Config.Type.INSTANCE);
		}
	}
	
	/**
	 * An odd width has a single center block with equal margins: 5 leaves two blocks on each side
	 * of the center, while 4 cannot be split evenly. Each field is bumped at most once per call,
	 * so a second call changes nothing. Within the declared range of 3 to 15 the largest even
	 * value, 14, becomes 15, so the result stays in range.
	 */
	public static void FixMiningSettings()
	{
		// Making sure ALL mining width settings are odd, even if that means we have to cycle through them all :D
		if (HammerMiningSettings.WoodHammerMiningArea % 2 == 0) HammerMiningSettings.WoodHammerMiningArea++;
		if (HammerMiningSettings.StoneHammerMiningArea % 2 == 0) HammerMiningSettings.StoneHammerMiningArea++;
		if (HammerMiningSettings.IronHammerMiningArea % 2 == 0) HammerMiningSettings.IronHammerMiningArea++;
		if (HammerMiningSettings.GoldHammerMiningArea % 2 == 0) HammerMiningSettings.GoldHammerMiningArea++;
		if (HammerMiningSettings.DiamondHammerMiningArea % 2 == 0) HammerMiningSettings.DiamondHammerMiningArea++;
		if (HammerMiningSettings.ObsidianHammerMiningArea % 2 == 0) HammerMiningSettings.ObsidianHammerMiningArea++;
		if (HammerMiningSettings.BedrockHammerMiningArea % 2 == 0) HammerMiningSettings.BedrockHammerMiningArea++;
		
		if (ExcavatorMiningSettings.WoodExcavatorMiningArea % 2 == 0) ExcavatorMiningSettings.WoodExcavatorMiningArea++;
		if (ExcavatorMiningSettings.StoneExcavatorMiningArea % 2 == 0) ExcavatorMiningSettings.StoneExcavatorMiningArea++;
		if (ExcavatorMiningSettings.IronExcavatorMiningArea % 2 == 0) ExcavatorMiningSettings.IronExcavatorMiningArea++;
		if (ExcavatorMiningSettings.GoldExcavatorMiningArea % 2 == 0) ExcavatorMiningSettings.GoldExcavatorMiningArea++;
		if (ExcavatorMiningSettings.DiamondExcavatorMiningArea % 2 == 0) ExcavatorMiningSettings.DiamondExcavatorMiningArea++;
		if (ExcavatorMiningSettings.ObsidianExcavatorMiningArea % 2 == 0) ExcavatorMiningSettings.ObsidianExcavatorMiningArea++;
		if (ExcavatorMiningSettings.BedrockExcavatorMiningArea % 2 == 0) ExcavatorMiningSettings.BedrockExcavatorMiningArea++;
	}

	/**
	 * The slash in the name puts this category's file in a folder named after MOD_NAME under the
	 * config directory; the other categories follow the same pattern.
	 */
	@Config(modid = SimpleHammers.MOD_ID, category = "Enable/Disable Hammers", name = (SimpleHammers.MOD_NAME + "/" + "Enable-Disable Hammers"))
	public static class EnableDisableHammers
	{
		/**
		 * Every enable flag requires a restart, so a change made in the config screen is not
		 * expected to take effect in the running game.
		 */
		@Config.RequiresMcRestart
		@Config.Comment("Enables the wood hammer")
		@Config.LangKey("woodHammerEnabled")
		@Config.Name("Enable Wood Hammer")
		public static boolean WoodHammerEnabled = true;

		@Config.RequiresMcRestart
		@Config.Comment("Enables the stone hammer")
		@Config.Name("Enable Stone Hammer")
		@Config.LangKey("stoneHammerEnabled")
		public static boolean StoneHammerEnabled = true;

		@Config.RequiresMcRestart
		@Config.Comment("Enables the iron hammer")
		@Config.Name("Enable Iron Hammer")
		@Config.LangKey("ironHammerEnabled")
		public static boolean IronHammerEnabled = true;

		@Config.RequiresMcRestart
		@Config.Comment("Enables the gold hammer")
		@Config.Name("Enable Gold Hammer")
		@Config.LangKey("goldHammerEnabled")
		public static boolean GoldHammerEnabled = true;

		@Config.RequiresMcRestart
		@Config.Comment("Enables the diamond hammer")
		@Config.Name("Enable Diamond Hammer")
		@Config.LangKey("diamondHammerEnabled")
		public static boolean DiamondHammerEnabled = true;

		@Config.RequiresMcRestart
		@Config.Comment("Enables the obsidian hammer")
		@Config.Name("Enable Obsidian Hammer")
		@Config.LangKey("obsidianHammerEnabled")
		public static boolean ObsidianHammerEnabled = true;
	}

	@Config(modid = SimpleHammers.MOD_ID, category = "Enable/Disable Excavators", name = (SimpleHammers.MOD_NAME + "/" + "Enable-Disable Excavators"))
	public static class EnableDisableExcavators
	{
		/**
		 * As with the hammer flags, each excavator flag needs a restart to apply.
		 */
		@Config.Comment("Enables the wood excavator")
		@Config.Name("Enable Wood Excavator")
		@Config.LangKey("woodExcavatorEnabled")
		@Config.RequiresMcRestart
		public static boolean WoodExcavatorEnabled = true;

		@Config.Comment("Enables the stone excavator")
		@Config.Name("Enable Stone Excavator")
		@Config.LangKey("stoneExcavatorEnabled")
		@Config.RequiresMcRestart
		public static boolean StoneExcavatorEnabled = true;

		@Config.Comment("Enables the iron excavator")
		@Config.Name("Enable Iron Excavator")
		@Config.LangKey("ironExcavatorEnabled")
		@Config.RequiresMcRestart
		public static boolean IronExcavatorEnabled = true;

		@Config.Comment("Enables the gold excavator")
		@Config.Name("Enable Gold Excavator")
		@Config.LangKey("goldExcavatorEnabled")
		@Config.RequiresMcRestart
		public static boolean GoldExcavatorEnabled = true;

		@Config.Comment("Enables the diamond excavator")
		@Config.Name("Enable Diamond Excavator")
		@Config.LangKey("diamondExcavatorEnabled")
		@Config.RequiresMcRestart
		public static boolean DiamondExcavatorEnabled = true;

		@Config.Comment("Enables the obsidian excavator")
		@Config.Name("Enable Obsidian Excavator")
		@Config.LangKey("obsidianExcavatorEnabled")
		@Config.RequiresMcRestart
		public static boolean ObsidianExcavatorEnabled = true;
	}

	/**
	 * Mining settings for the hammers
	 * Must always be specified as an odd number
	 */
	@Config(modid = SimpleHammers.MOD_ID, category = "Hammer Mining Settings", name = SimpleHammers.MOD_NAME + "/" + "Hammer Mining Settings")
	public static class HammerMiningSettings
	{
		/**
		 * Each width is bounded to 3 through 15 by the range annotation and then made odd by
		 * FixMiningSettings, so the values other code sees are 3, 5, 7, 9, 11, 13 or 15.
		 */
		@Config.Comment("Sets the area mined by the wood hammer, x squared")
		@Config.Name("Wood Hammer Mining Width")
		@Config.LangKey("woodHammerMiningArea")
		@Config.RangeInt(min = 3, max = 15)
		public static int WoodHammerMiningArea = 3;
		@Config.Comment("Sets the area mined by the stone hammer, x squared")
		@Config.Name("Stone Hammer Mining Width")
		@Config.LangKey("stoneHammerMiningArea")
		@Config.RangeInt(min = 3, max = 15)
		public static int StoneHammerMiningArea = 3;
		@Config.Comment("Sets the area mined by the iron hammer, x squared")
		@Config.Name("Iron Hammer Mining Width")
		@Config.LangKey("ironHammerMiningArea")
		@Config.RangeInt(min = 3, max = 15)
		public static int IronHammerMiningArea = 3;
		@Config.Comment("Sets the area mined by the gold hammer, x squared")
		@Config.Name("Gold Hammer Mining Width")
		@Config.LangKey("goldHammerMiningArea")
		@Config.RangeInt(min = 3, max = 15)
		public static int GoldHammerMiningArea = 3;
		@Config.Comment("Sets the area mined by the diamond hammer, x squared")
		@Config.Name("Diamond Hammer Mining Width")
		@Config.LangKey("diamondHammerMiningArea")
		@Config.RangeInt(min = 3, max = 15)
		public static int DiamondHammerMiningArea = 3;
		@Config.Comment("Sets the area mined by the obsidian hammer, x squared")
		@Config.Name("Obsidian Hammer Mining Width")
		@Config.LangKey("obsidianHammerMiningArea")
		@Config.RangeInt(min = 3, max = 15)
		public static int ObsidianHammerMiningArea = 3;
		@Config.Comment("Sets the area mined by the bedrock hammer, x squared")
		@Config.Name("Bedrock Hammer Mining Width")
		@Config.LangKey("bedrockHammerMiningArea")
		@Config.RangeInt(min = 3, max = 15)
		public static int BedrockHammerMiningArea = 3;
	}
	
	@Config(modid = SimpleHammers.MOD_ID, category = "Excavator Mining Settings", name = SimpleHammers.MOD_NAME + "/" + "Excavator Mining Settings")
	public static class ExcavatorMiningSettings
	{
		/**
		 * Excavator widths follow the same 3 to 15 range and odd-only rule as the hammer widths;
		 * the default of 3 is already odd and passes through unchanged.
		 */
		@Config.Comment("Sets the area mined by the wood excavator, x squared")
		@Config.Name("Wood Excavator Mining Width")
		@Config.LangKey("woodExcavatorMiningArea")
		@Config.RangeInt(min = 3, max = 15)
		public static int WoodExcavatorMiningArea = 3;
		@Config.Comment("Sets the area mined by the stone excavator, x squared")
		@Config.Name("Stone Excavator Mining Width")
		@Config.LangKey("stoneExcavatorMiningArea")
		@Config.RangeInt(min = 3, max = 15)
		public static int StoneExcavatorMiningArea = 3;
		@Config.Comment("Sets the area mined by the iron excavator, x squared")
		@Config.Name("Iron Excavator Mining Width")
		@Config.LangKey("ironExcavatorMiningArea")
		@Config.RangeInt(min = 3, max = 15)
		public static int IronExcavatorMiningArea = 3;
		@Config.Comment("Sets the area mined by the gold excavator, x squared")
		@Config.Name("Gold Excavator Mining Width")
		@Config.LangKey("goldExcavatorMiningArea")
		@Config.RangeInt(min = 3, max = 15)
		public static int GoldExcavatorMiningArea = 3;
		@Config.Comment("Sets the area mined by the diamond excavator, x squared")
		@Config.Name("Diamond Excavator Mining Width")
		@Config.LangKey("diamondExcavatorMiningArea")
		@Config.RangeInt(min = 3, max = 15)
		public static int DiamondExcavatorMiningArea = 3;
		@Config.Comment("Sets the area mined by the obsidian excavator, x squared")
		@Config.Name("Obsidian Excavator Mining Width")
		@Config.LangKey("obsidianExcavatorMiningArea")
		@Config.RangeInt(min = 3, max = 15)
		public static int ObsidianExcavatorMiningArea = 3;
		@Config.Comment("Sets the area mined by the bedrock excavator, x squared")
		@Config.Name("Bedrock Excavator Mining Width")
		@Config.LangKey("bedrockExcavatorMiningArea")
		@Config.RangeInt(min = 3, max = 15)
		public static int BedrockExcavatorMiningArea = 3;
	}

	@Config(modid = SimpleHammers.MOD_ID, category = "misc settings", name = SimpleHammers.MOD_NAME + "/Misc Settings")
	public static class Misc
	{
		/**
		 * None of these settings carry a restart annotation, so edits here are synced live through
		 * OnConfigChanged.
		 */
		@Config.Comment("Centers the mined area on the block being broken (affects where the floor is)")
		@Config.Name("Keep mining area centered")
		@Config.LangKey("miningAreaCentered")
		public static boolean MiningAreaCentered = true;

		/**
		 * Checked in SimpleHammers.postinit, which runs once per startup, so the dump happens
		 * then; turning it on mid-game does not trigger a new dump there.
		 */
		@Config.Comment("Dumps OreDict names to console on postInit")
		@Config.Name("Dump OreDictionary on Startup")
		@Config.LangKey("dumpOreDict")
		public static boolean DumpOreDict = false;

		/**
		 * Also checked in postinit; each registered fluid's name is logged on its own line.
		 */
		@Config.Comment("Dumps FluidRegistry names to console on postInit")
		@Config.Name("Dump FluidRegistry on Startup")
		@Config.LangKey("dumpFluidReg")
		public static boolean DumpFluidReg = false;

		@Config.Comment("Prints the OreDict name(s) of blocks broken with hammers")
		@Config.Name("Show block OreDict name(s)")
		@Config.LangKey("showOreDictOfBroken")
		public static boolean ShowOreDict = false;
	}
}
