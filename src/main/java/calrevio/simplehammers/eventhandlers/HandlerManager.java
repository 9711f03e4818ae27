/*
 * Holds one instance each of the registry, settings and crafting handlers in static fields. Every
 * construction replaces all three, and the two getters return those shared fields.
 */
package calrevio.simplehammers.eventhandlers;

import calrevio.simplehammers.config.SimpleHammersSettings;

public class HandlerManager {
	
	public static RegistryHandler registryHandler;
	public static SimpleHammersSettings settingsHandler;
	public static CraftingHandler craftingHandler;
	
	public HandlerManager() {
		registryHandler = new RegistryHandler();
		settingsHandler = new SimpleHammersSettings();
		craftingHandler = new CraftingHandler();
	}
	
	public RegistryHandler getRegistry() {
		return registryHandler;
	}
	
	public SimpleHammersSettings getSettings() {
		return settingsHandler;
	}

}
