// Stand-in for Minecraft 1.12.2 (see README): a player, reduced to its eye and the way it looks.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
	/** The eye's position and the look's direction, each as x, y, z. */
	public final double[] eye;
	public final double[] look;

	public EntityPlayer(World world, double[] eye, double[] look) {
		super(world);
		this.eye = eye;
		this.look = look;
	}
}
