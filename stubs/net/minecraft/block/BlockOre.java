// Stand-in for Minecraft 1.12.2 (see README): an ore of rock, which drops one more item per level of fortune.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockOre extends Block {

	public BlockOre() {
		super(Material.field_151576_e);
	}

	@Override
	protected int func_149679_a(int fortune) {
		return 1 + fortune;
	}
}
