/*
 * Gives the obsidian hammer the shared hammer layout: five "obsidian" slots around a centre
 * "stickWood" column, with Items.field_190931_a in both bottom corners and the caller's group
 * passed through.
 */
package calrevio.simplehammers.crafting.recipes.hammers;

import calrevio.simplehammers.SimpleHammers;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.oredict.ShapedOreRecipe;

public class RecipeObsidianHammer extends ShapedOreRecipe {

	public RecipeObsidianHammer(ResourceLocation group) {
		super(group, SimpleHammers.Items.obsidianHammer, 
				new Object[] {
						"OOO",
						"OSO",
						"ASA",
						'O', "obsidian", 
						'S', "stickWood",
						'A', new ItemStack(Items.field_190931_a)
				}
		);
	}

}
