// Stand-in for Minecraft 1.16's Registry: ids and values both ways.
package net.minecraft;

import java.util.*;

/**
 * Unknown ids give null, even for items, where the game's item registry gives air.
 */
public class class_2378<T> {
	public static final class_2378<class_1792> field_11142 = new class_2378<>();
	public static final class_2378<class_1887> field_11160 = new class_2378<>();
	private final Map<class_2960, T> values = new LinkedHashMap<>();
	private final Map<T, class_2960> ids = new HashMap<>();

	public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T value) {
		registry.values.put(id, value);
		registry.ids.put(value, id);
		return value;
	}

	public class_2960 method_10221(T value) { return ids.get(value); }
	public T method_10223(class_2960 id) { return values.get(id); }
	public Set<class_2960> method_10235() { return values.keySet(); }
}
