/*
 * Shapes the gold hammer with five "ingotGold" slots across the top row and middle sides.
 * "stickWood" sits in the centre and bottom-centre, and Items.field_190931_a goes in the bottom
 * corners.
 */
package calrevio.simplehammers.crafting.recipes.hammers;

import calrevio.simplehammers.SimpleHammers;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.oredict.ShapedOreRecipe;

public class RecipeGoldHammer extends ShapedOreRecipe {

	public RecipeGoldHammer(ResourceLocation group) {
		super(group, SimpleHammers.Items.goldHammer, 
				new Object[] {
						"GGG",
						"GSG",
						"ASA",
						'G', "ingotGold", 
						'S', "stickWood",
						'A', new ItemStack(Items.field_190931_a)
				}
		);
	}

}
