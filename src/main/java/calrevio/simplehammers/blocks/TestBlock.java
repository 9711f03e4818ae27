/*
 * Minimal Block subclass with one fixed material and a package-private constructor.
 */
package calrevio.simplehammers.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class TestBlock extends Block
{
	TestBlock()
	{
		super(Material.field_151579_a);
	}
}
