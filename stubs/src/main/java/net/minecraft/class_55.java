// Stand-in for Minecraft 1.16's LootPool: rolls, entries, conditions and functions.
package net.minecraft;

import java.util.*;

/**
 * toString shows only the first entry, condition and function.
 */
public class class_55 {
	public class_44 rolls;
	public final List<class_77> entries = new ArrayList<>();
	public final List<class_219> conditions = new ArrayList<>();
	public final List<class_141> functions = new ArrayList<>();

	@Override
	public String toString() {
		return "rolls " + rolls.value + " " + entries.get(0).item + " chance " + conditions.get(0).chance
				+ (functions.isEmpty() ? "" : " count " + functions.get(0).count.value);
	}
}
