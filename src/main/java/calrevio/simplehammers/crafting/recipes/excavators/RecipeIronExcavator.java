/*
 * Shapes the iron excavator from three "ingotIron" slots in the top-right corner and a diagonal
 * "stickWood" handle to the bottom-left. Any item under those ore-dictionary names matches.
 */
package calrevio.simplehammers.crafting.recipes.excavators;

import calrevio.simplehammers.SimpleHammers;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.oredict.ShapedOreRecipe;

public class RecipeIronExcavator extends ShapedOreRecipe {

	public RecipeIronExcavator(ResourceLocation group) {
		super(group, SimpleHammers.Items.ironExcavator, 
				new Object[] {
						"AII",
						"ASI",
						"SAA",
						'I', "ingotIron",
						'S', "stickWood",
						'A', new ItemStack(Items.field_190931_a)
				}
		);
	}

}
