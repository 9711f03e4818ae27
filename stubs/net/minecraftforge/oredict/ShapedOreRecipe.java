// Stand-in for Forge 1.12.2 (see README): a shaped recipe of ore names and stacks, read into its grid.
package net.minecraftforge.oredict;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class ShapedOreRecipe extends IForgeRegistryEntry.Impl<IRecipe> implements IRecipe {
	private final ItemStack output;
	/** Row by row, each cell's ore name or stack. */
	private final NonNullList<Object> input = NonNullList.func_191196_a();

	/** The recipe is its rows, then pairs of a character and the ore name or stack it stands for. */
	public ShapedOreRecipe(ResourceLocation group, Item result, Object... recipe) {
		output = new ItemStack(result);
		int rows = 0;
		while (recipe[rows] instanceof String)
			rows++;
		Map<Character, Object> keys = new HashMap<Character, Object>();
		for (int i = rows; i < recipe.length; i += 2)
			keys.put((Character) recipe[i], recipe[i + 1]);
		for (int row = 0; row < rows; row++)
			for (char cell : ((String) recipe[row]).toCharArray())
				input.add(keys.get(cell));
	}

	@Override
	public ItemStack func_77571_b() {
		return output;
	}

	/** getIngredients */
	public NonNullList<Object> func_192400_c() {
		return input;
	}
}
