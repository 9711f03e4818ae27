// Stand-in for Minecraft 1.12.2 (see README): an enchantment.
package net.minecraft.enchantment;

public class Enchantment {
}
