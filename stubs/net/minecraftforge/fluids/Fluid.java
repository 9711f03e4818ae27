// Stand-in for Forge 1.12.2 (see README): a fluid and its name.
package net.minecraftforge.fluids;

public class Fluid {
	final String fluidName;

	public Fluid(String fluidName) {
		this.fluidName = fluidName;
	}
}
