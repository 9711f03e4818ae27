/*
 * Uses "logWood" for the wood hammer's top row and middle-row sides, with "stickWood" in the
 * centre and bottom-centre and Items.field_190931_a in the two bottom corners.
 */
package calrevio.simplehammers.crafting.recipes.hammers;

import calrevio.simplehammers.SimpleHammers;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.oredict.ShapedOreRecipe;

public class RecipeWoodHammer extends ShapedOreRecipe {

	public RecipeWoodHammer(ResourceLocation group) {
		super(group, SimpleHammers.Items.woodHammer, 
			new Object[] {
					"WWW",
					"WSW",
					"ASA",
					'W', "logWood", 
					'S', "stickWood",
					'A', new ItemStack(Items.field_190931_a)
			}
		);
	}

}
