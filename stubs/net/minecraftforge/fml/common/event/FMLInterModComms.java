// Stand-in for Forge 1.12.2 (see README): the event that hands a mod the messages of other mods.
package net.minecraftforge.fml.common.event;

public class FMLInterModComms {

	public static class IMCEvent {
	}
}
