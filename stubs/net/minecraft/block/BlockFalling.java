// Stand-in for Minecraft 1.12.2 (see README): a block that falls, as sand.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockFalling extends Block {

	public BlockFalling(Material material) {
		super(material);
	}
}
