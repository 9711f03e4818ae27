// Stand-in for Minecraft 1.12.2 (see README): a block as it stands in the world.
package net.minecraft.block.state;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public interface IBlockState {

	/** getBlock */
	Block func_177230_c();

	/** getMaterial */
	Material func_185904_a();

	/** getBlockHardness: -1 for a block that can't be broken */
	float func_185887_b(World world, BlockPos pos);
}
