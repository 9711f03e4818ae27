/*
 * Registers the mod's tool items with Forge and hands model registration to the proxy. addItems
 * adds each hammer and excavator tier whose SimpleHammersSettings flag is on, always adds the
 * debug hammer and debug excavator, and puts every item on the shared creative tab. addBlocks
 * subscribes to the block event but adds nothing. All methods are static and reached through the
 * event-bus annotation, so no instance is needed.
 */
package calrevio.simplehammers.eventhandlers;

import calrevio.simplehammers.SimpleHammers;
import calrevio.simplehammers.config.SimpleHammersSettings;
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

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod.EventBusSubscriber(modid = SimpleHammers.MOD_ID)
public class RegistryHandler {
	/**
	 * Model registration is left entirely to SimpleHammers.proxy, so what happens here depends on
	 * which proxy object that field holds.
	 */
	@SubscribeEvent
	public static void registerModels(ModelRegistryEvent event) {
		SimpleHammers.proxy.registerModels(event);
	}
	
	/**
	 * Each enabled tier becomes a new item under the literal "simplehammers" domain, with a lower
	 * camel case path such as "woodHammer". These names are separate from the recipe names used in
	 * CraftingHandler.
	 */
	@SubscribeEvent
	public static void addItems(RegistryEvent.Register<Item> event) {
		// Hammers
		if(SimpleHammersSettings.EnableDisableHammers.WoodHammerEnabled) {
			// The chain sets the registry name, then calls func_77637_a with
			// SimpleHammers.CREATIVE_TAB, and registers what that call returns. The same pattern
			// repeats for every item below.
			event.getRegistry().register(new ItemHammerWood().setRegistryName("simplehammers","woodHammer").func_77637_a(SimpleHammers.CREATIVE_TAB));
		}
		if(SimpleHammersSettings.EnableDisableHammers.StoneHammerEnabled) {
			event.getRegistry().register(new ItemHammerStone().setRegistryName("simplehammers","stoneHammer").func_77637_a(SimpleHammers.CREATIVE_TAB));
		}
		if(SimpleHammersSettings.EnableDisableHammers.IronHammerEnabled) {
			event.getRegistry().register(new ItemHammerIron().setRegistryName("simplehammers","ironHammer").func_77637_a(SimpleHammers.CREATIVE_TAB));
		}
		if(SimpleHammersSettings.EnableDisableHammers.GoldHammerEnabled) {
			event.getRegistry().register(new ItemHammerGold().setRegistryName("simplehammers","goldHammer").func_77637_a(SimpleHammers.CREATIVE_TAB));
		}
		if(SimpleHammersSettings.EnableDisableHammers.DiamondHammerEnabled) {
			event.getRegistry().register(new ItemHammerDiamond().setRegistryName("simplehammers","diamondHammer").func_77637_a(SimpleHammers.CREATIVE_TAB));
		}
		if(SimpleHammersSettings.EnableDisableHammers.ObsidianHammerEnabled) {
			event.getRegistry().register(new ItemHammerObsidian().setRegistryName("simplehammers","obsidianHammer").func_77637_a(SimpleHammers.CREATIVE_TAB));
		}
		// Debug Hammer
		event.getRegistry().register(new ItemHammerDebug().setRegistryName("simplehammers","debugHammer").func_77637_a(SimpleHammers.CREATIVE_TAB));
		// Excavators
		if(SimpleHammersSettings.EnableDisableExcavators.WoodExcavatorEnabled) {
			event.getRegistry().register(new ItemExcavatorWood().setRegistryName("simplehammers","woodExcavator").func_77637_a(SimpleHammers.CREATIVE_TAB));
		}
		if(SimpleHammersSettings.EnableDisableExcavators.StoneExcavatorEnabled) {
			event.getRegistry().register(new ItemExcavatorStone().setRegistryName("simplehammers","stoneExcavator").func_77637_a(SimpleHammers.CREATIVE_TAB));
		}
		if(SimpleHammersSettings.EnableDisableExcavators.IronExcavatorEnabled) {
			event.getRegistry().register(new ItemExcavatorIron().setRegistryName("simplehammers","ironExcavator").func_77637_a(SimpleHammers.CREATIVE_TAB));
		}
		if(SimpleHammersSettings.EnableDisableExcavators.GoldExcavatorEnabled) {
			event.getRegistry().register(new ItemExcavatorGold().setRegistryName("simplehammers","goldExcavator").func_77637_a(SimpleHammers.CREATIVE_TAB));
		}
		if(SimpleHammersSettings.EnableDisableExcavators.DiamondExcavatorEnabled) {
			event.getRegistry().register(new ItemExcavatorDiamond().setRegistryName("simplehammers","diamondExcavator").func_77637_a(SimpleHammers.CREATIVE_TAB));
		}
		if(SimpleHammersSettings.EnableDisableExcavators.ObsidianExcavatorEnabled) {
			event.getRegistry().register(new ItemExcavatorObsidian().setRegistryName("simplehammers","obsidianExcavator").func_77637_a(SimpleHammers.CREATIVE_TAB));
		}
		// Like the debug hammer above, the debug excavator has no config check, so both debug
		// items are registered even when every tier flag is off.
		event.getRegistry().register(new ItemExcavatorDebug().setRegistryName("simplehammers","debugExcavator").func_77637_a(SimpleHammers.CREATIVE_TAB));
	}
	
	/**
	 * Subscribed to the block registry event with an empty body, so this handler adds no blocks.
	 */
	@SubscribeEvent
	public static void addBlocks(RegistryEvent.Register<Block> event) {}
}
