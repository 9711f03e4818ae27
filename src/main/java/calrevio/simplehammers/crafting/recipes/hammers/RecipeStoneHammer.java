/*
 * Builds the stone hammer recipe from "stone" in the top row and middle-row sides, plus a vertical
 * "stickWood" handle. The result is read from SimpleHammers.Items.stoneHammer at construction
 * time.
 */
package calrevio.simplehammers.crafting.recipes.hammers;

import calrevio.simplehammers.SimpleHammers;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.oredict.ShapedOreRecipe;

public class RecipeStoneHammer extends ShapedOreRecipe {

	public RecipeStoneHammer(ResourceLocation group) {
		super(group, SimpleHammers.Items.stoneHammer, 
				new Object[] {
						"RRR",
						"RSR",
						"ASA",
						'R', "stone", 
						'S', "stickWood",
						'A', new ItemStack(Items.field_190931_a)
				}
		);
	}

}
