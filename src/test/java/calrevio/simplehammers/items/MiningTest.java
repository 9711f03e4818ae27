/*
 * Each test fills a 7×7×7 world with one block and clears a two-block tunnel for a player looking
 * along one axis. It then calls the tool directly and compares which blocks turned to air.
 * Settings are static and shared, so the ones tests change are reset after each test, and
 * LogCapture records what the mod logs.
 */
package calrevio.simplehammers.items;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import calrevio.simplehammers.LogCapture;
import calrevio.simplehammers.config.SimpleHammersSettings;
import calrevio.simplehammers.items.excavators.ItemExcavatorWood;
import calrevio.simplehammers.items.hammers.ItemHammerIron;
import calrevio.simplehammers.items.hammers.ItemHammerStone;
import calrevio.simplehammers.items.hammers.ItemHammerWood;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.BlockOre;
import net.minecraft.block.material.Material;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Enchantments;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.oredict.OreDictionary;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;

/**
 * Hammers and excavators breaking the block at the origin of a cube from -3 to 3, called as
 * Minecraft calls them: func_179218_a with the block still in place.
 */
public class MiningTest {
	private static final BlockPos ORIGIN = new BlockPos(0, 0, 0);

	@Rule
	public final LogCapture log = new LogCapture();

	/**
	 * Not final, so a test can swap in a fresh world between cases.
	 */
	private World world = new World(false);
	private final Block stone = new Block(Material.field_151576_e).setRegistryName("test_stone");
	private final Block dirt = new Block(Material.field_151578_c).setRegistryName("test_dirt");

	@After
	public void restoreSettings() {
		SimpleHammersSettings.HammerMiningSettings.WoodHammerMiningArea = 3;
		SimpleHammersSettings.HammerMiningSettings.StoneHammerMiningArea = 3;
		SimpleHammersSettings.Misc.MiningAreaCentered = true;
		SimpleHammersSettings.Misc.ShowOreDict = false;
	}

	private void fill(Block block) {
		for (BlockPos pos : box(-3, 3, -3, 3, -3, 3))
			world.func_175656_a(pos, block.func_176223_P());
	}

	/**
	 * Bounds are inclusive. For example, box(-1, 1, -1, 1, 0, 0) is the nine positions of a 3×3
	 * square in the z = 0 plane.
	 */
	private static Set<BlockPos> box(int x0, int x1, int y0, int y1, int z0, int z1) {
		Set<BlockPos> box = new HashSet<BlockPos>();
		for (int x = x0; x <= x1; x++)
			for (int y = y0; y <= y1; y++)
				for (int z = z0; z <= z1; z++)
					box.add(new BlockPos(x, y, z));
		return box;
	}

	/**
	 * The player looks at the origin from 2 blocks back along the look, down a tunnel cleared for
	 * it. Gives the blocks of the cube that went.
	 */
	private Set<BlockPos> breakOrigin(Item tool, ItemStack stack, int lookX, int lookY, int lookZ) {
		// For look (0, 0, 1), this clears (0, 0, -1) and (0, 0, -2) without drops, so the ray from
		// the player at (0.5, 0.5, -1.5) reaches the origin.
		for (int i = 1; i <= 2; i++)
			world.func_175655_b(new BlockPos(-lookX * i, -lookY * i, -lookZ * i), false);
		// The tunnel is gone before this snapshot, so it is never counted as mined.
		Set<BlockPos> standing = new HashSet<BlockPos>();
		for (BlockPos pos : box(-3, 3, -3, 3, -3, 3))
			if (world.func_180495_p(pos).func_185904_a() != Material.field_151579_a)
				standing.add(pos);
		EntityPlayer player = new EntityPlayer(world, new double[] { 0.5 - 2 * lookX, 0.5 - 2 * lookY, 0.5 - 2 * lookZ }, new double[] { lookX, lookY, lookZ });
		assertTrue(tool.func_179218_a(stack, world, world.func_180495_p(ORIGIN), ORIGIN, player));
		Set<BlockPos> went = new HashSet<BlockPos>();
		for (BlockPos pos : standing)
			if (world.func_180495_p(pos).func_185904_a() == Material.field_151579_a)
				went.add(pos);
		return went;
	}

	private Set<BlockPos> breakOrigin(Item tool, int lookX, int lookY, int lookZ) {
		return breakOrigin(tool, new ItemStack(tool), lookX, lookY, lookZ);
	}

	@Test
	public void hammerMinesTheSquareAcrossTheFaceThatWasHit() {
		fill(stone);
		// The mined square always lies across the face hit: x-y for a +z look, y-z at x = 0 for a
		// -x look, and x-z at y = 0 for a downward look.
		assertEquals(box(-1, 1, -1, 1, 0, 0), breakOrigin(new ItemHammerWood(), 0, 0, 1));
		world = new World(false);
		fill(stone);
		assertEquals(box(0, 0, -1, 1, -1, 1), breakOrigin(new ItemHammerWood(), -1, 0, 0));
		world = new World(false);
		fill(stone);
		assertEquals(box(-1, 1, 0, 0, -1, 1), breakOrigin(new ItemHammerWood(), 0, -1, 0));
	}

	@Test
	public void hammerLeavesWhatItRefusesAndWhatNeedsAHigherLevel() {
		// Dirt at (1, 1, 0), level-1 ore at (-1, -1, 0) and an unbreakable block at (1, -1, 0) are
		// all skipped, so six of the nine blocks go.
		Block ore = new BlockOre();
		ore.setHarvestLevel("pickaxe", 1);
		fill(stone);
		world.func_175656_a(new BlockPos(1, 1, 0), dirt.func_176223_P());
		world.func_175656_a(new BlockPos(-1, -1, 0), ore.func_176223_P());
		world.func_175656_a(new BlockPos(1, -1, 0), new Block(Material.field_151576_e).func_149722_s().func_176223_P());
		Set<BlockPos> expected = box(-1, 1, -1, 1, 0, 0);
		expected.remove(new BlockPos(1, 1, 0));
		expected.remove(new BlockPos(-1, -1, 0));
		expected.remove(new BlockPos(1, -1, 0));
		assertEquals(expected, breakOrigin(new ItemHammerWood(), 0, 0, 1));
	}

	/** Stone and wood widths set apart, so each hammer must read its own. */
	@Test
	public void stoneHammerReadsTheStoneWidth() {
		// The wood width stays 3 after restoreSettings, so a 5×5 result shows the stone width was
		// read.
		SimpleHammersSettings.HammerMiningSettings.StoneHammerMiningArea = 5;
		fill(stone);
		assertEquals(box(-2, 2, -2, 2, 0, 0), breakOrigin(new ItemHammerStone(), 0, 0, 1));
	}

	@Test
	public void squareIsRaisedWhenMiningAreaCenteredIsOff() {
		SimpleHammersSettings.HammerMiningSettings.WoodHammerMiningArea = 5;
		SimpleHammersSettings.Misc.MiningAreaCentered = false;
		fill(stone);
		// With width 5 and centring off, the square spans y −1..3 rather than −2..2, so only one
		// row lies below the block hit.
		assertEquals(box(-2, 2, -1, 3, 0, 0), breakOrigin(new ItemHammerWood(), 0, 0, 1));
	}

	/** The player looks away from the cube, so the ray trace finds no block and no face. */
	@Test
	public void aMissedRayTraceMinesNothingMore() {
		for (Item tool : new Item[] { new ItemHammerWood(), new ItemExcavatorWood() }) {
			world = new World(false);
			// Each tool gets a block it can take, so a mining failure here could only come from
			// the missed ray.
			fill(tool instanceof ItemHammerWood ? stone : dirt);
			// The player stands at z = -4.5 looking along -z, away from the cube that spans −3..3.
			EntityPlayer player = new EntityPlayer(world, new double[] { 0.5, 0.5, -4.5 }, new double[] { 0, 0, -1 });
			assertTrue(tool.func_179218_a(new ItemStack(tool), world, world.func_180495_p(ORIGIN), ORIGIN, player));
			// All 343 blocks, including the origin, must still stand, because the call itself
			// never removes the block that was hit.
			for (BlockPos pos : box(-3, 3, -3, 3, -3, 3))
				assertTrue(pos.toString(), world.func_180495_p(pos).func_185904_a() != Material.field_151579_a);
		}
	}

	@Test
	public void nothingIsMinedOnTheClient() {
		// A true flag makes a client-side world.
		world = new World(true);
		fill(stone);
		assertEquals(new HashSet<BlockPos>(), breakOrigin(new ItemHammerWood(), 0, 0, 1));
	}

	/** Ore with fortune 3 drops 4 of its item per block; with silk touch too, its pick block of 1. */
	@Test
	public void silkTouchDropsThePickBlockAndFortuneReachesTheDrop() {
		Block ore = new BlockOre();
		fill(ore);
		Map<Enchantment, Integer> enchantments = new HashMap<Enchantment, Integer>();
		// In the first pass the stack carries only this level-3 enchantment. Each of the nine
		// mined blocks yields one drop entity of 4.
		enchantments.put(Enchantments.field_185308_t, 3);
		for (int count : new int[] { 4, 1 }) {
			Item hammer = new ItemHammerIron();
			ItemStack stack = new ItemStack(hammer);
			// The enchantments are applied to this pass's new stack only.
			EnchantmentHelper.func_82782_a(enchantments, stack);
			breakOrigin(hammer, stack, 0, 0, 1);
			// Only drops add entities here, because the tunnel was cleared with no drop and the
			// world is new for each pass.
			assertEquals(9, world.field_72996_f.size());
			for (Entity drop : world.field_72996_f) {
				assertEquals(new ItemStack(ore).func_77973_b(), ((EntityItem) drop).func_92059_d().func_77973_b());
				assertEquals(count, ((EntityItem) drop).func_92059_d().func_190916_E());
			}
			world = new World(false);
			fill(ore);
			// The world is refilled and the second enchantment is added, so the next pass sees
			// both enchantments and expects counts of 1.
			enchantments.put(Enchantments.field_185306_r, 1);
		}
	}

	@Test
	public void excavatorDigsDirtAndSandOnly() {
		fill(dirt);
		// The sand-material block at (1, 0, 1) is dug while the stone at (-1, 0, -1) is left,
		// giving eight of the nine.
		world.func_175656_a(new BlockPos(1, 0, 1), new Block(Material.field_151595_p).func_176223_P());
		world.func_175656_a(new BlockPos(-1, 0, -1), stone.func_176223_P());
		Set<BlockPos> expected = box(-1, 1, 0, 0, -1, 1);
		expected.remove(new BlockPos(-1, 0, -1));
		assertEquals(expected, breakOrigin(new ItemExcavatorWood(), 0, -1, 0));
	}

	/** A material that neither tool takes is taken once listed under the tool's ore name. */
	@Test
	public void oreNamesAddBlocksToTheTools() {
		// Each block gets its own new Material, which neither tool takes until the block is listed
		// under an ore name.
		Block hammerable = new Block(new Material());
		Block excavatable = new Block(new Material());
		OreDictionary.registerOre("oreHammerable", new ItemStack(hammerable));
		OreDictionary.registerOre("blockExcavatable", new ItemStack(excavatable));
		fill(hammerable);
		assertEquals(box(-1, 1, -1, 1, 0, 0), breakOrigin(new ItemHammerWood(), 0, 0, 1));
		world = new World(false);
		fill(excavatable);
		assertEquals(box(-1, 1, -1, 1, 0, 0), breakOrigin(new ItemExcavatorWood(), 0, 0, 1));
		world = new World(false);
		fill(excavatable);
		// An excavator ore name does not extend to the hammer.
		assertEquals(new HashSet<BlockPos>(), breakOrigin(new ItemHammerWood(), 0, 0, 1));
	}

	@Test
	public void showOreDictLogsTheBrokenBlocksOreNames() {
		SimpleHammersSettings.Misc.ShowOreDict = true;
		OreDictionary.registerOre("stone", new ItemStack(stone));
		fill(stone);
		breakOrigin(new ItemHammerWood(), 0, 0, 1);
		assertTrue(log.text(), log.text().contains("INFO OreDict name for minecraft:test_stone: stone"));
		Block air = new Block(Material.field_151579_a).setRegistryName("test_air");
		Item hammer = new ItemHammerWood();
		// The state is passed directly with a null player, to reach the branch for a block with no
		// ore name. The log names the passed state's block, whatever sits at the origin.
		hammer.func_179218_a(new ItemStack(hammer), world, air.func_176223_P(), ORIGIN, null);
		assertTrue(log.text(), log.text().contains("INFO minecraft:test_air is not registered in the Ore Dictionary"));
	}
}
