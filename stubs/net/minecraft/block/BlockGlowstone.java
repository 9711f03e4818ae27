// Stand-in for Minecraft 1.12.2 (see README): glowstone.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockGlowstone extends Block {

	public BlockGlowstone(Material material) {
		super(material);
	}
}
