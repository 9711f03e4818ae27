/*
 * Lays out the iron hammer recipe: "ingotIron" in the top row and middle-row sides, "stickWood" as
 * a centre column, and 'A' bottom corners. Any ore-dictionary "ingotIron" item matches.
 */
package calrevio.simplehammers.crafting.recipes.hammers;

import calrevio.simplehammers.SimpleHammers;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.oredict.ShapedOreRecipe;

public class RecipeIronHammer extends ShapedOreRecipe {

	public RecipeIronHammer(ResourceLocation group) {
		super(group, SimpleHammers.Items.ironHammer, 
				new Object[] {
						"III",
						"ISI",
						"ASA",
						'I', "ingotIron", 
						'S', "stickWood",
						'A', new ItemStack(Items.field_190931_a)
				}
		);
	}

}
