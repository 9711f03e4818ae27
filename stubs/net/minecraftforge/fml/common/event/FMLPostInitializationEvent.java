// Stand-in for Forge 1.12.2 (see README): the postinit lifecycle event.
package net.minecraftforge.fml.common.event;

public class FMLPostInitializationEvent {
}
