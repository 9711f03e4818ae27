// Stand-in for Forge 1.12.2 (see README): ore names with their ids, and the items under each.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class OreDictionary {
	private static final List<String> idToName = new ArrayList<String>();
	private static final Map<String, Integer> nameToId = new HashMap<String, Integer>();
	private static final Map<Item, Set<Integer>> itemToIds = new HashMap<Item, Set<Integer>>();

	public static String[] getOreNames() {
		return idToName.toArray(new String[0]);
	}

	public static boolean doesOreNameExist(String name) {
		return nameToId.containsKey(name);
	}

	public static int getOreID(String name) {
		if (!nameToId.containsKey(name)) {
			nameToId.put(name, idToName.size());
			idToName.add(name);
		}
		return nameToId.get(name);
	}

	/**
	 * Unknown ids throw here; Forge returns the name Unknown.
	 */
	public static String getOreName(int id) {
		return idToName.get(id);
	}

	public static void registerOre(String name, ItemStack ore) {
		itemToIds.computeIfAbsent(ore.func_77973_b(), item -> new LinkedHashSet<Integer>()).add(getOreID(name));
	}

	/**
	 * Empty stacks get the air item's ids here; Forge throws on them.
	 */
	public static int[] getOreIDs(ItemStack stack) {
		Set<Integer> ids = itemToIds.get(stack.func_77973_b());
		return ids == null ? new int[0] : ids.stream().mapToInt(Integer::intValue).toArray();
	}
}
