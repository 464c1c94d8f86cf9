// Stand-in for Minecraft 1.16's SetCountLootFunction; it is its own builder.
package net.minecraft;

public class class_141 {
	public final class_44 count;

	private class_141(class_44 count) { this.count = count; }
	public static class_141 method_621(class_44 count) { return new class_141(count); }
	public class_141 method_515() { return this; }
}
