// Stand-in for Minecraft 1.12.2 (see README): a list.
package net.minecraft.util;

import java.util.ArrayList;

public class NonNullList<E> extends ArrayList<E> {

	/** create: a new empty list. */
	public static <E> NonNullList<E> func_191196_a() {
		return new NonNullList<E>();
	}
}
