// Stand-in for Minecraft 1.12.2 and Forge (see README): an item, its names and tab, and the ray trace of a player's look.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item> {
	private static final Map<Block, Item> BLOCK_ITEMS = new HashMap<Block, Item>();
	/** The face a ray enters by when it goes up an axis (x, y, z), and when it goes down. */
	private static final EnumFacing[] ENTERED_GOING_UP = { EnumFacing.WEST, EnumFacing.DOWN, EnumFacing.NORTH };
	private static final EnumFacing[] ENTERED_GOING_DOWN = { EnumFacing.EAST, EnumFacing.UP, EnumFacing.SOUTH };
	private String unlocalizedName;
	private CreativeTabs tab;

	/** getItemFromBlock: the block's own item, made when first asked for; air has the air item. */
	public static Item func_150898_a(Block block) {
		if (block.func_176223_P().func_185904_a() == Material.field_151579_a)
			return Items.field_190931_a;
		return BLOCK_ITEMS.computeIfAbsent(block, key -> new Item());
	}

	/** setUnlocalizedName */
	public Item func_77655_b(String name) {
		unlocalizedName = name;
		return this;
	}

	/** getUnlocalizedName */
	public String func_77658_a() {
		return "item." + unlocalizedName;
	}

	/** setCreativeTab */
	public Item func_77637_a(CreativeTabs tab) {
		this.tab = tab;
		return this;
	}

	/**
	 * rayTrace: walks the blocks from the player's eye along its look, up to 5 blocks, and gives
	 * the first that is not air with the face the ray entered it by, or null when there is none.
	 */
	protected RayTraceResult func_77621_a(World world, EntityPlayer player, boolean useLiquids) {
		double length = Math.sqrt(player.look[0] * player.look[0] + player.look[1] * player.look[1] + player.look[2] * player.look[2]);
		int[] cell = new int[3];
		double[] next = new double[3];
		double[] delta = new double[3];
		for (int axis = 0; axis < 3; axis++) {
			double direction = player.look[axis] / length;
			cell[axis] = (int) Math.floor(player.eye[axis]);
			delta[axis] = 1 / Math.abs(direction);
			next[axis] = direction == 0 ? Double.POSITIVE_INFINITY
					: (direction > 0 ? cell[axis] + 1 - player.eye[axis] : player.eye[axis] - cell[axis]) * delta[axis];
		}
		for (;;) {
			int axis = next[0] < next[1] ? (next[0] < next[2] ? 0 : 2) : (next[1] < next[2] ? 1 : 2);
			if (next[axis] > 5)
				return null;
			boolean up = player.look[axis] > 0;
			cell[axis] += up ? 1 : -1;
			next[axis] += delta[axis];
			BlockPos pos = new BlockPos(cell[0], cell[1], cell[2]);
			if (world.func_180495_p(pos).func_185904_a() != Material.field_151579_a)
				return new RayTraceResult(up ? ENTERED_GOING_UP[axis] : ENTERED_GOING_DOWN[axis], pos);
		}
	}

	/** onBlockDestroyed */
	public boolean func_179218_a(ItemStack stack, World world, IBlockState state, BlockPos pos, EntityLivingBase entityLiving) {
		return false;
	}

	public static class ToolMaterial {
		public static final ToolMaterial WOOD = new ToolMaterial(0);
		public static final ToolMaterial STONE = new ToolMaterial(1);
		public static final ToolMaterial IRON = new ToolMaterial(2);
		public static final ToolMaterial GOLD = new ToolMaterial(0);
		public static final ToolMaterial DIAMOND = new ToolMaterial(3);
		private final int harvestLevel;

		public ToolMaterial(int harvestLevel) {
			this.harvestLevel = harvestLevel;
		}

		/** getHarvestLevel */
		public int func_77996_d() {
			return harvestLevel;
		}
	}
}
