// Stand-in for Minecraft 1.12.2 (see README): the air item.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
	/** AIR */
	public static final Item field_190931_a = new Item();
}
