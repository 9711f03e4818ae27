// Stand-in for Minecraft 1.12.2 and Forge (see README): a recipe, as a registry entry.
package net.minecraft.item.crafting;

import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.IForgeRegistryEntry;

public interface IRecipe extends IForgeRegistryEntry<IRecipe> {

	/** getRecipeOutput */
	ItemStack func_77571_b();
}
