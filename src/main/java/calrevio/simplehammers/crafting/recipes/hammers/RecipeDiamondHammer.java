/*
 * Defines the diamond hammer recipe: "gemDiamond" fills the top row and both middle-row sides,
 * "stickWood" makes a vertical handle down the centre, and the bottom corners take
 * Items.field_190931_a.
 */
package calrevio.simplehammers.crafting.recipes.hammers;

import calrevio.simplehammers.SimpleHammers;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.oredict.ShapedOreRecipe;

public class RecipeDiamondHammer extends ShapedOreRecipe {

	public RecipeDiamondHammer(ResourceLocation group) {
		super(group, SimpleHammers.Items.diamondHammer, 
				new Object[] {
						"DDD",
						"DSD",
						"ASA",
						'D', "gemDiamond", 
						'S', "stickWood",
						'A', new ItemStack(Items.field_190931_a)
				}
		);
	}

}
