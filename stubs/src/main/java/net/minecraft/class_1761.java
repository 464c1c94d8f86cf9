// Stand-in for Minecraft 1.16's ItemGroup: an id and an icon.
package net.minecraft;

import java.util.function.Supplier;

public class class_1761 {
	public final class_2960 id;
	private final Supplier<class_1799> icon;

	public class_1761(class_2960 id, Supplier<class_1799> icon) { this.id = id; this.icon = icon; }
	public class_1799 method_7750() { return icon.get(); }
}
