/*
 * Breaks a square of blocks around a position for hammer and excavator tools. The Mine* and Dig*
 * entry points collect BlockMined snapshots in one plane, chosen by direction. They pass them to
 * BreakBlocks for stone-like blocks or to DigBlocks for soil-like blocks. Both filter by block
 * kind and harvest level, then either spawn the pick-block stack when silkTouch is set or call
 * func_176226_b with fortuneLvl, and finally call func_175655_b. Block states are read once while
 * the list is built and reused while breaking.
 */
package calrevio.simplehammers.util;

import calrevio.simplehammers.config.SimpleHammersSettings;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockFalling;
import net.minecraft.block.BlockGlowstone;
import net.minecraft.block.BlockOre;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Enchantments;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.oredict.OreDictionary;

public class MiningUtil {

    /**
     * Takes a vertical square with fixed z from getNSBlocksCenteredOn and hands it to BreakBlocks;
     * an even area makes that call throw IllegalArgumentException.
     */
    public static void MineNorthSouth(int area, int miningLevel, BlockPos pos, World world, ItemStack tool) {
        List<BlockMined> blocks;
        // When MiningAreaCentered is false, the centre moves along y by (area-1)/2 - 1. Area 5
        // adds 1, so rows run from y-1 to y+3 relative to pos. Area 3 adds 0, matching the centred
        // case. Area 1 adds -1, so the single block taken is at y-1.
        if (SimpleHammersSettings.Misc.MiningAreaCentered) {
            blocks = getNSBlocksCenteredOn(world, pos, area);
        } else {
            blocks = getNSBlocksCenteredOn(world, new BlockPos(pos.func_177958_n(), pos.func_177956_o() + (((area - 1) / 2 - 1)), pos.func_177952_p()), area);
        }

        BreakBlocks(world, blocks, miningLevel, tool);
    }

    /**
     * Same area choice as MineNorthSouth, but the blocks go to DigBlocks.
     */
    public static void DigNorthSouth(int area, int miningLevel, BlockPos pos, World world, ItemStack tool) {
        List<BlockMined> blocks;
        if (SimpleHammersSettings.Misc.MiningAreaCentered) {
            blocks = getNSBlocksCenteredOn(world, pos, area);
        } else {
            blocks = getNSBlocksCenteredOn(world, new BlockPos(pos.func_177958_n(), pos.func_177956_o() + (((area - 1) / 2 - 1)), pos.func_177952_p()), area);
        }

        DigBlocks(world, blocks, miningLevel, tool);
    }

    /**
     * Like DigNorthSouth, but in the plane with fixed x, built by getEWBlocksCenteredOn.
     */
    public static void DigEastWest(int area, int miningLevel, BlockPos pos, World world, ItemStack tool) {
        List<BlockMined> blocks;
        if (SimpleHammersSettings.Misc.MiningAreaCentered) {
            blocks = getEWBlocksCenteredOn(world, pos, area);
        } else {
            blocks = getEWBlocksCenteredOn(world, new BlockPos(pos.func_177958_n(), pos.func_177956_o() + (((area - 1) / 2 - 1)), pos.func_177952_p()), area);
        }
        DigBlocks(world, blocks, miningLevel, tool);
    }

    /**
     * Fixed-x counterpart of MineNorthSouth, with the same y offset when MiningAreaCentered is
     * false.
     */
    public static void MineEastWest(int area, int miningLevel, BlockPos pos, World world, ItemStack hammer) {
        List<BlockMined> blocks;
        if (SimpleHammersSettings.Misc.MiningAreaCentered) {
            blocks = getEWBlocksCenteredOn(world, pos, area);
        } else {
            blocks = getEWBlocksCenteredOn(world, new BlockPos(pos.func_177958_n(), pos.func_177956_o() + (((area - 1) / 2 - 1)), pos.func_177952_p()), area);
        }
        BreakBlocks(world, blocks, miningLevel, hammer);
    }

    /**
     * Builds a square in which x and z vary by (area-1)/2 on either side of pos at pos's own y. It
     * applies no MiningAreaCentered offset and no odd-area check, so area 4 gives a half-width of
     * 1 and a 3x3 square.
     */
    public static void MineUpDown(int area, int miningLevel, BlockPos pos, World world, ItemStack hammer) {
        List<BlockMined> blocks = new ArrayList<BlockMined>();
        for (int x = pos.func_177958_n() - ((area - 1) / 2); x <= (pos.func_177958_n() + ((area - 1) / 2)); x++) {
            for (int z = pos.func_177952_p() - ((area - 1) / 2); z <= (pos.func_177952_p() + ((area - 1) / 2)); z++) {
                blocks.add(new BlockMined(world.func_180495_p(new BlockPos(x, pos.func_177956_o(), z)), new BlockPos(x, pos.func_177956_o(), z)));
            }
        }
        BreakBlocks(world, blocks, miningLevel, hammer);
    }

    /**
     * Same square as MineUpDown, handed to DigBlocks instead.
     */
    public static void DigUpDown(int area, int miningLevel, BlockPos pos, World world, ItemStack excavator) {
        List<BlockMined> blocks = new ArrayList<BlockMined>();
        for (int x = pos.func_177958_n() - ((area - 1) / 2); x <= (pos.func_177958_n() + ((area - 1) / 2)); x++) {
            for (int z = pos.func_177952_p() - ((area - 1) / 2); z <= (pos.func_177952_p() + ((area - 1) / 2)); z++) {
                blocks.add(new BlockMined(world.func_180495_p(new BlockPos(x, pos.func_177956_o(), z)), new BlockPos(x, pos.func_177956_o(), z)));
            }
        }
        DigBlocks(world, blocks, miningLevel, excavator);
    }

    /**
     * Does nothing while world.field_72995_K is true. A block is taken only if isValidStoneOre
     * accepts it, its harvest level is at most miningLevel and it can be broken (its hardness is
     * not negative). The state used is the one read when the list was built.
     */
    public static void BreakBlocks(World world, List<BlockMined> blocks, int miningLevel, ItemStack hammer) {
        if (!world.field_72995_K) {
            for (BlockMined block : blocks) {
                if (isValidStoneOre(block.state, world, block.blockPos)) {
                    if (block.state.func_177230_c().getHarvestLevel(block.state) <= miningLevel && block.state.func_185887_b(world, block.blockPos) >= 0) {
                        // The tool's enchantments are read again for each accepted block; the
                        // result depends only on the tool, so it is the same on every iteration.
                        Map<Enchantment, Integer> enchantments = EnchantmentHelper.func_82781_a(hammer);
                        int fortuneLvl = 0;
                        boolean silkTouch = false;

                        if (!enchantments.isEmpty()) {

                            if (enchantments.containsKey(Enchantments.field_185308_t)) {
                                fortuneLvl = enchantments.get(Enchantments.field_185308_t).intValue();
                            }

                            if (enchantments.containsKey(Enchantments.field_185306_r)) {
                                silkTouch = true;
                            }

                        }
                        // With silkTouch set, the pick-block stack is spawned as an EntityItem at
                        // the block centre (+0.5 on each axis) and func_176226_b is skipped, so
                        // fortuneLvl has no effect.
                        if (silkTouch) {
                            world.func_72838_d(new EntityItem(world, block.blockPos.func_177958_n() + 0.5, block.blockPos.func_177956_o() + 0.5, block.blockPos.func_177952_p() + 0.5, block.state.func_177230_c().getPickBlock(block.state, null, world, block.blockPos, null)));
                        } else {
                            block.state.func_177230_c().func_176226_b(world, block.blockPos, block.state, fortuneLvl);
                        }
                        // Reached for each accepted block after one of the two branches above has
                        // produced its item.
                        world.func_175655_b(block.blockPos, false);
                    }
                }
            }
        }
    }

    /**
     * Excavator counterpart of BreakBlocks with the same enchantment handling. It accepts blocks
     * through isValidDirtSand and checks only the harvest level, with no func_185887_b test.
     */
    public static void DigBlocks(World world, List<BlockMined> blocks, int miningLevel, ItemStack excavator) {
        if (!world.field_72995_K) {
            for (BlockMined block : blocks) {
                if (isValidDirtSand(block.state, world, block.blockPos)) {
                    if (block.state.func_177230_c().getHarvestLevel(block.state) <= miningLevel) {
                        Map<Enchantment, Integer> enchantments = EnchantmentHelper.func_82781_a(excavator);
                        int fortuneLvl = 0;
                        boolean silkTouch = false;

                        if (!enchantments.isEmpty()) {

                            if (enchantments.containsKey(Enchantments.field_185308_t)) {
                                fortuneLvl = enchantments.get(Enchantments.field_185308_t).intValue();
                            }

                            if (enchantments.containsKey(Enchantments.field_185306_r)) {
                                silkTouch = true;
                            }

                        }

                        if (silkTouch) {
                            world.func_72838_d(new EntityItem(world, block.blockPos.func_177958_n() + 0.5, block.blockPos.func_177956_o() + 0.5, block.blockPos.func_177952_p() + 0.5, block.state.func_177230_c().getPickBlock(block.state, null, world, block.blockPos, null)));
                        } else {
                            block.state.func_177230_c().func_176226_b(world, block.blockPos, block.state, fortuneLvl);
                        }
                        world.func_175655_b(block.blockPos, false);
                    }
                }
            }
        }
    }

    /**
     * True only if the name is registered and the block's item form carries it among its ore IDs,
     * compared exactly with equals. A block whose stack is empty or holds Items.field_190931_a
     * never matches.
     */
    public static boolean OreDictCheck(IBlockState state, String oreDictName) {
        boolean matches = false;
        if (OreDictionary.doesOreNameExist(oreDictName)) {
            // The stack is built with metadata 0 whatever the state, so an ore name registered
            // only for another metadata of the same block is not found.
            ItemStack testStack = new ItemStack(state.func_177230_c());
            if (!testStack.func_190926_b() && testStack.func_77973_b() != Items.field_190931_a) {
                for (int i : OreDictionary.getOreIDs(testStack)) {
                    if (OreDictionary.getOreName(i).equals(oreDictName)) {
                        matches = true;
                        break;
                    }
                }
            }
        }
        return matches;
    }

    /**
     * Returns area x area snapshots in a plane with z fixed, with y as the outer loop and x as the
     * inner. For example, area 3 at (10,64,5) yields 9 entries, from (9,63,5) to (11,65,5).
     */
    public static List<BlockMined> getNSBlocksCenteredOn(World world, BlockPos pos, int area) {
        // Area 0 is even and throws before any state is read. A negative odd area such as -1 gives
        // a half-width of -1, so the loops run from c+1 down to c-1 and the list is empty.
        if (area % 2 == 0) {
            throw new IllegalArgumentException("Area must be odd");
        }
        List<BlockMined> blocks = new ArrayList<BlockMined>();

        for (int y = pos.func_177956_o() - ((area - 1) / 2); y <= (pos.func_177956_o() + ((area - 1) / 2)); y++) {
            for (int x = pos.func_177958_n() - ((area - 1) / 2); x <= (pos.func_177958_n() + ((area - 1) / 2)); x++) {
                blocks.add(new BlockMined(world.func_180495_p(new BlockPos(x, y, pos.func_177952_p())), new BlockPos(x, y, pos.func_177952_p())));
            }
        }

        return blocks;
    }

    /**
     * Same as getNSBlocksCenteredOn, but the plane has x fixed, with y as the outer loop and z as
     * the inner.
     */
    public static List<BlockMined> getEWBlocksCenteredOn(World world, BlockPos pos, int area) {
        if (area % 2 == 0) {
            throw new IllegalArgumentException("Area must be odd");
        }
        List<BlockMined> blocks = new ArrayList<BlockMined>();

        for (int y = pos.func_177956_o() - ((area - 1) / 2); y <= (pos.func_177956_o() + ((area - 1) / 2)); y++) {
            for (int z = pos.func_177952_p() - ((area - 1) / 2); z <= (pos.func_177952_p() + ((area - 1) / 2)); z++) {
                blocks.add(new BlockMined(world.func_180495_p(new BlockPos(pos.func_177958_n(), y, z)), new BlockPos(pos.func_177958_n(), y, z)));
            }
        }

        return blocks;
    }

    /**
     * Accepts a state when any test passes: material Material.field_151576_e or field_151573_f, a
     * BlockGlowstone or BlockOre block, or the "oreHammerable" or "blockHammerable" ore name. The
     * world and position arguments are not read. The ore dictionary lookups run only after the
     * type and material tests fail, since || stops at the first match.
     */
    public static boolean isValidStoneOre(IBlockState state, World world, BlockPos blockPos) {

        if ((state.func_177230_c() instanceof Block && state.func_185904_a() == Material.field_151576_e) ||
                (state.func_177230_c() instanceof Block && state.func_185904_a() == Material.field_151573_f) ||
                state.func_177230_c() instanceof BlockGlowstone ||
                state.func_177230_c() instanceof BlockOre ||
                OreDictCheck(state, "oreHammerable") ||
                OreDictCheck(state, "blockHammerable")) {
            return true;
        }

        return false;
    }

    /**
     * Accepts falling blocks, any of the listed materials, or the "oreExcavatable" or
     * "blockExcavatable" ore dictionary names.
     */
    public static boolean isValidDirtSand(IBlockState state, World world, BlockPos blockPos) {
        // As in isValidStoneOre, world and blockPos are not read, and the ore dictionary lookups
        // run only when every material test has failed.
        if ((state.func_177230_c() instanceof BlockFalling ||
                state.func_185904_a() == Material.field_151577_b ||
                state.func_185904_a() == Material.field_151595_p ||
                state.func_185904_a() == Material.field_151571_B ||
                state.func_185904_a() == Material.field_151596_z ||
                state.func_185904_a() == Material.field_151597_y ||
                state.func_185904_a() == Material.field_151578_c ||
                OreDictCheck(state, "oreExcavatable") ||
                OreDictCheck(state, "blockExcavatable"))) {
            return true;
        }
        return false;
    }


    /**
     * Pairs a state with the position it was read from. Both fields are set only in the
     * constructor, so BreakBlocks and DigBlocks act on the state captured at collection time, even
     * if the world has changed since.
     */
    public static class BlockMined {
        IBlockState state;
        BlockPos blockPos;

        public BlockMined(IBlockState state, BlockPos blockPos) {
            this.state = state;
            this.blockPos = blockPos;
        }
    }
}
