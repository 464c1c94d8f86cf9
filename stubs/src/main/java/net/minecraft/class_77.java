// Stand-in for Minecraft 1.16's ItemEntry: the item that a loot pool gives.
package net.minecraft;

public class class_77 {
	public final class_1792 item;

	private class_77(class_1792 item) { this.item = item; }
	public static class_77 method_411(class_1792 item) { return new class_77(item); }
}
