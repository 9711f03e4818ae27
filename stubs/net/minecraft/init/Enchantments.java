// Stand-in for Minecraft 1.12.2 (see README): the enchantments the mod reads.
package net.minecraft.init;

import net.minecraft.enchantment.Enchantment;

public class Enchantments {
	/** FORTUNE */
	public static final Enchantment field_185308_t = new Enchantment();
	/** SILK_TOUCH */
	public static final Enchantment field_185306_r = new Enchantment();
}
