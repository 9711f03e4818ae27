/*
 * Adds the crafting recipes for six hammer and six excavator tiers to Forge's recipe registry when
 * that registry's event fires. Each recipe class is built with one shared group and registered
 * only if its SimpleHammersSettings flag is on, with an info log line written just before it. The
 * flags are read at event time, so settings must be loaded by then.
 */
package calrevio.simplehammers.eventhandlers;

import calrevio.simplehammers.SimpleHammers;
import calrevio.simplehammers.config.SimpleHammersSettings;
import calrevio.simplehammers.crafting.recipes.excavators.RecipeDiamondExcavator;
import calrevio.simplehammers.crafting.recipes.excavators.RecipeGoldExcavator;
import calrevio.simplehammers.crafting.recipes.excavators.RecipeIronExcavator;
import calrevio.simplehammers.crafting.recipes.excavators.RecipeObsidianExcavator;
import calrevio.simplehammers.crafting.recipes.excavators.RecipeStoneExcavator;
import calrevio.simplehammers.crafting.recipes.excavators.RecipeWoodExcavator;
import calrevio.simplehammers.crafting.recipes.hammers.RecipeDiamondHammer;
import calrevio.simplehammers.crafting.recipes.hammers.RecipeGoldHammer;
import calrevio.simplehammers.crafting.recipes.hammers.RecipeIronHammer;
import calrevio.simplehammers.crafting.recipes.hammers.RecipeObsidianHammer;
import calrevio.simplehammers.crafting.recipes.hammers.RecipeStoneHammer;
import calrevio.simplehammers.crafting.recipes.hammers.RecipeWoodHammer;

import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod.EventBusSubscriber(modid = SimpleHammers.MOD_ID)
public class CraftingHandler {
	/**
	 * Runs on the IRecipe registry event. The twelve checks are independent, so any mix of enabled
	 * tiers works, and turning every flag off registers nothing.
	 */
	@SubscribeEvent
	public static void addRecipes(RegistryEvent.Register<IRecipe> event)
	{
		// One group object is passed to all twelve constructors, so every recipe here reports the
		// same group.
		ResourceLocation group = new ResourceLocation("Simple Hammers");
		// These are the same flags RegistryHandler.addItems checks, so a recipe is only added for
		// an item the same settings let it register; keep both lists in step when adding a tier.
		if(SimpleHammersSettings.EnableDisableHammers.WoodHammerEnabled) {
			SimpleHammers.logger.info("Attempting to register crafting recipe for Wood Hammer");
			// setRegistryName returns the recipe itself, so it is named and registered in one
			// expression. The name must be unique in the recipe registry, and hammer names keep a
			// space, as in "Wood Hammer".
			event.getRegistry().register(new RecipeWoodHammer(group).setRegistryName("Wood Hammer"));
		}
		if(SimpleHammersSettings.EnableDisableHammers.StoneHammerEnabled) {
			SimpleHammers.logger.info("Attempting to register crafting recipe for Stone Hammer");
			event.getRegistry().register(new RecipeStoneHammer(group).setRegistryName("Stone Hammer"));
		}
		if(SimpleHammersSettings.EnableDisableHammers.IronHammerEnabled) {
			SimpleHammers.logger.info("Attempting to register crafting recipe for Iron Hammer");
			event.getRegistry().register(new RecipeIronHammer(group).setRegistryName("Iron Hammer"));
		}
		if(SimpleHammersSettings.EnableDisableHammers.GoldHammerEnabled) {
			SimpleHammers.logger.info("Attempting to register crafting recipe for Gold Hammer");
			event.getRegistry().register(new RecipeGoldHammer(group).setRegistryName("Gold Hammer"));
		}
		if(SimpleHammersSettings.EnableDisableHammers.DiamondHammerEnabled) {
			SimpleHammers.logger.info("Attempting to register crafting recipe for Diamond Hammer");
			event.getRegistry().register(new RecipeDiamondHammer(group).setRegistryName("Diamond Hammer"));
		}
		if(SimpleHammersSettings.EnableDisableHammers.ObsidianHammerEnabled) {
			SimpleHammers.logger.info("Attempting to register crafting recipe for Obsidian Hammer");
			event.getRegistry().register(new RecipeObsidianHammer(group).setRegistryName("Obsidian Hammer"));
		}
		// Excavators
		if(SimpleHammersSettings.EnableDisableExcavators.WoodExcavatorEnabled) {
			// Excavator recipe names have no space ("WoodExcavator" versus "Wood Hammer" above),
			// and the log text follows the same form.
			SimpleHammers.logger.info("Attempting to register crafting recipe for WoodExcavator");
			// RecipeWoodExcavator reads SimpleHammers.Items.woodExcavator at this moment, so that
			// field's value now is what the recipe produces.
			event.getRegistry().register(new RecipeWoodExcavator(group).setRegistryName("WoodExcavator"));
		}
		if(SimpleHammersSettings.EnableDisableExcavators.StoneExcavatorEnabled) {
			SimpleHammers.logger.info("Attempting to register crafting recipe for StoneExcavator");
			event.getRegistry().register(new RecipeStoneExcavator(group).setRegistryName("StoneExcavator"));
		}
		if(SimpleHammersSettings.EnableDisableExcavators.IronExcavatorEnabled) {
			SimpleHammers.logger.info("Attempting to register crafting recipe for IronExcavator");
			event.getRegistry().register(new RecipeIronExcavator(group).setRegistryName("IronExcavator"));
		}
		if(SimpleHammersSettings.EnableDisableExcavators.GoldExcavatorEnabled) {
			SimpleHammers.logger.info("Attempting to register crafting recipe for GoldExcavator");
			event.getRegistry().register(new RecipeGoldExcavator(group).setRegistryName("GoldExcavator"));
		}
		if(SimpleHammersSettings.EnableDisableExcavators.DiamondExcavatorEnabled) {
			SimpleHammers.logger.info("Attempting to register crafting recipe for DiamondExcavator");
			event.getRegistry().register(new RecipeDiamondExcavator(group).setRegistryName("DiamondExcavator"));
		}
		if(SimpleHammersSettings.EnableDisableExcavators.ObsidianExcavatorEnabled) {
			SimpleHammers.logger.info("Attempting to register crafting recipe for ObsidianExcavator");
			event.getRegistry().register(new RecipeObsidianExcavator(group).setRegistryName("ObsidianExcavator"));
		}
	}
}
