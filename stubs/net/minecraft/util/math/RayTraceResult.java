// Stand-in for Minecraft 1.12.2 (see README): the block a ray hit and the face it entered by.
package net.minecraft.util.math;

import net.minecraft.util.EnumFacing;

public class RayTraceResult {
	/** sideHit */
	public EnumFacing field_178784_b;
	private final BlockPos blockPos;

	public RayTraceResult(EnumFacing sideHit, BlockPos blockPos) {
		this.field_178784_b = sideHit;
		this.blockPos = blockPos;
	}

	/** getBlockPos */
	public BlockPos func_178782_a() {
		return blockPos;
	}
}
