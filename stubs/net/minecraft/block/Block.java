// Stand-in for Minecraft 1.12.2 and Forge (see README): a block with one state, its hardness, harvest level and drop.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {
	private final Material material;
	private final IBlockState defaultState = new IBlockState() {
		@Override
		public Block func_177230_c() {
			return Block.this;
		}

		@Override
		public Material func_185904_a() {
			return material;
		}

		@Override
		public float func_185887_b(World world, BlockPos pos) {
			return hardness;
		}
	};
	private int harvestLevel = -1;
	private float hardness;

	public Block(Material material) {
		this.material = material;
	}

	/** getDefaultState */
	public IBlockState func_176223_P() {
		return defaultState;
	}

	/** setBlockUnbreakable: hardness -1, as bedrock. */
	public Block func_149722_s() {
		hardness = -1;
		return this;
	}

	/** The tool level this block needs; -1 until set. */
	public int getHarvestLevel(IBlockState state) {
		return harvestLevel;
	}

	public void setHarvestLevel(String toolClass, int level) {
		harvestLevel = level;
	}

	/** quantityDroppedWithBonus */
	protected int func_149679_a(int fortune) {
		return 1;
	}

	/** dropBlockAsItem: one stack of this block's item, spawned at the block's centre. */
	public void func_176226_b(World world, BlockPos pos, IBlockState state, int fortune) {
		ItemStack drop = new ItemStack(Item.func_150898_a(this), func_149679_a(fortune));
		world.func_72838_d(new EntityItem(world, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5, drop));
	}

	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
		return new ItemStack(this);
	}
}
