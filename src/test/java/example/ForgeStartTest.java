/*
 * Runs ForgeStart.load and inspects the static registries, ModelLoader.customModels, the creative
 * tab and the log. Because all of these are static and survive between tests, models are cleared
 * before each test and the toggles and dump flags are reset after.
 */
package example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import calrevio.simplehammers.LogCapture;
import calrevio.simplehammers.SimpleHammers;
import calrevio.simplehammers.config.SimpleHammersSettings;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.oredict.OreDictionary;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;

/** The mod loaded through the example's steps, as Forge loads it. */
public class ForgeStartTest {
	/**
	 * Every public field of these two classes is treated as a boolean switch, whose name minus
	 * "Enabled" is the item's registry path.
	 */
	private static final Class<?>[] TOGGLES = { SimpleHammersSettings.EnableDisableHammers.class, SimpleHammersSettings.EnableDisableExcavators.class };

	@Rule
	public final LogCapture log = new LogCapture();

	@Before
	public void forgetModels() {
		// load only adds to this static map, so models bound by earlier tests would skew the
		// counts.
		ModelLoader.customModels.clear();
	}

	@After
	public void restoreSettings() throws Exception {
		// Switches every tool back on, even after a failed assertion.
		for (Class<?> toggles : TOGGLES)
			for (Field toggle : toggles.getFields())
				toggle.setBoolean(null, true);
		SimpleHammersSettings.Misc.DumpOreDict = false;
		SimpleHammersSettings.Misc.DumpFluidReg = false;
	}

	private static Set<ResourceLocation> names(Iterable<Item> items) {
		Set<ResourceLocation> names = new HashSet<ResourceLocation>();
		for (Item item : items)
			names.add(item.getRegistryName());
		return names;
	}

	/** The items that the recipes make, each checked to be the registered item of its name. */
	private static Set<Item> recipeOutputs() {
		// assertSame fails if a recipe makes an item object other than the one registered under
		// the same name. The set merges recipes that make the same item.
		Set<Item> outputs = new HashSet<Item>();
		for (IRecipe recipe : ForgeStart.recipes.getValuesCollection()) {
			Item output = recipe.func_77571_b().func_77973_b();
			assertSame(ForgeStart.items.getValue(output.getRegistryName()), output);
			outputs.add(output);
		}
		return outputs;
	}

	@Test
	public void clientGetsEveryToolItsRecipeItsModelAndTheTab() throws Exception {
		ForgeStart.load(Side.CLIENT);
		// 14 items, less the two debug tools that have no recipe, leaves 12 recipes with 12
		// distinct outputs.
		assertEquals(14, ForgeStart.items.getValuesCollection().size());
		Set<Item> crafted = new HashSet<Item>(ForgeStart.items.getValuesCollection());
		crafted.remove(SimpleHammers.Items.debugHammer);
		crafted.remove(SimpleHammers.Items.debugExcavator);
		assertEquals(crafted, recipeOutputs());
		assertEquals(12, ForgeStart.recipes.getValuesCollection().size());
		assertEquals(names(ForgeStart.items.getValuesCollection()), names(ModelLoader.customModels.keySet()));
		// The metadata-0 model of each item is its registry name plus "#inventory".
		for (Item item : ModelLoader.customModels.keySet())
			assertEquals(item.getRegistryName() + "#inventory", ModelLoader.customModels.get(item).get(0).toString());
		assertSame(ForgeStart.items.getValue(new ResourceLocation("simplehammers:debughammer")), SimpleHammers.CREATIVE_TAB.func_78016_d().func_77973_b());
	}

	/** Each tool switched off alone, on the server: it loses its item and recipe, the debug tools keep their items, and no model is bound. */
	@Test
	public void disabledToolGetsNeitherItemNorRecipe() throws Exception {
		for (Class<?> toggles : TOGGLES) {
			for (Field toggle : toggles.getFields()) {
				// The switch is restored right after load, so each pass disables exactly one tool.
				// Because load builds fresh registries, the asserts see only this pass.
				toggle.setBoolean(null, false);
				ForgeStart.load(Side.SERVER);
				toggle.setBoolean(null, true);
				ResourceLocation name = new ResourceLocation("simplehammers", toggle.getName().replace("Enabled", ""));
				assertNull(name.toString(), ForgeStart.items.getValue(name));
				assertNotNull(ForgeStart.items.getValue(new ResourceLocation("simplehammers:debughammer")));
				assertNotNull(ForgeStart.items.getValue(new ResourceLocation("simplehammers:debugexcavator")));
				// One tool gone leaves 13 of 14 items and 11 of 12 recipe outputs.
				assertEquals(13, ForgeStart.items.getValuesCollection().size());
				assertEquals(11, recipeOutputs().size());
				assertFalse(names(recipeOutputs()).contains(name));
				assertTrue(ModelLoader.customModels.isEmpty());
			}
		}
	}

	@Test
	public void postinitDumpsEveryOreNameAndFluidName() throws Exception {
		// This ore name is registered before load, so the dump must list it too.
		OreDictionary.registerOre("oreHammerable", new ItemStack(new Item()));
		SimpleHammersSettings.Misc.DumpOreDict = true;
		SimpleHammersSettings.Misc.DumpFluidReg = true;
		ForgeStart.load(Side.SERVER);
		for (String oreName : OreDictionary.getOreNames())
			assertTrue(oreName, log.text().contains("INFO Ore Name Dump: " + oreName + System.lineSeparator()));
		// Water and lava must appear on consecutive lines in that order.
		assertTrue(log.text(), log.text().contains("INFO FluidRegistry Dump: water" + System.lineSeparator() + "INFO FluidRegistry Dump: lava"));
	}
}
