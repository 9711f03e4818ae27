// Stand-in for Minecraft 1.12.2 (see README): the materials the mod tells blocks apart by.
package net.minecraft.block.material;

public class Material {
	/** air */
	public static final Material field_151579_a = new Material();
	/** rock */
	public static final Material field_151576_e = new Material();
	/** iron */
	public static final Material field_151573_f = new Material();
	/** grass */
	public static final Material field_151577_b = new Material();
	/** ground, as dirt */
	public static final Material field_151578_c = new Material();
	/** sand */
	public static final Material field_151595_p = new Material();
	/** clay */
	public static final Material field_151571_B = new Material();
	/** snow layer */
	public static final Material field_151597_y = new Material();
	/** snow block */
	public static final Material field_151596_z = new Material();
}
