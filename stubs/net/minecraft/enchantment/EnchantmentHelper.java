// Stand-in for Minecraft 1.12.2 (see README): the enchantments on each stack, with their levels.
package net.minecraft.enchantment;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.item.ItemStack;

public class EnchantmentHelper {
	/**
	 * Keeps enchantments here by stack object, where Minecraft stores them in the stack's NBT tag.
	 */
	private static final Map<ItemStack, Map<Enchantment, Integer>> ENCHANTMENTS = new WeakHashMap<ItemStack, Map<Enchantment, Integer>>();

	/** getEnchantments */
	public static Map<Enchantment, Integer> func_82781_a(ItemStack stack) {
		Map<Enchantment, Integer> enchantments = ENCHANTMENTS.get(stack);
		return new LinkedHashMap<Enchantment, Integer>(enchantments == null ? Collections.<Enchantment, Integer>emptyMap() : enchantments);
	}

	/** setEnchantments */
	public static void func_82782_a(Map<Enchantment, Integer> enchantments, ItemStack stack) {
		ENCHANTMENTS.put(stack, new LinkedHashMap<Enchantment, Integer>(enchantments));
	}
}
