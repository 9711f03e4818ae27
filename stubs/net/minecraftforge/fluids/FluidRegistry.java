// Stand-in for Forge 1.12.2 (see README): the fluids by name, water and lava from the start.
package net.minecraftforge.fluids;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class FluidRegistry {
	private static final Map<String, Fluid> fluids = new LinkedHashMap<String, Fluid>();

	static {
		fluids.put("water", new Fluid("water"));
		fluids.put("lava", new Fluid("lava"));
	}

	public static Map<String, Fluid> getRegisteredFluids() {
		return Collections.unmodifiableMap(fluids);
	}

	public static String getFluidName(FluidStack stack) {
		return stack.fluid.fluidName;
	}
}
