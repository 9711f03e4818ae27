// Stand-in for Forge 1.12.2 (see README): an amount of a fluid.
package net.minecraftforge.fluids;

public class FluidStack {
	final Fluid fluid;
	public int amount;

	public FluidStack(Fluid fluid, int amount) {
		this.fluid = fluid;
		this.amount = amount;
	}
}
