// Stand-in for Forge 1.12.2 (see README): Forge loads and saves the @Config files here; the
// stand-in has no files, and the values stay in the fields.
package net.minecraftforge.common.config;

public class ConfigManager {

	public static void sync(String modid, Config.Type type) {
	}
}
