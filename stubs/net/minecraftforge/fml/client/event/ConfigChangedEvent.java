// Stand-in for Forge 1.12.2 (see README): fired when a mod's settings are changed in the game.
package net.minecraftforge.fml.client.event;

public class ConfigChangedEvent {
	private final String modID;

	public ConfigChangedEvent(String modID) {
		this.modID = modID;
	}

	public String getModID() {
		return modID;
	}

	public static class OnConfigChangedEvent extends ConfigChangedEvent {

		public OnConfigChangedEvent(String modID) {
			super(modID);
		}
	}
}
