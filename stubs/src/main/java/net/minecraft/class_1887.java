// Stand-in for Minecraft 1.16's Enchantment.
package net.minecraft;

/**
 * Accepts any non-empty stack, whatever the target.
 */
public class class_1887 {
	public class_1887(class_1888 weight, class_1886 type, class_1304[] slotTypes) { }
	public int method_8182(int level) { return 1 + level * 10; }
	public int method_8183() { return 1; }
	public boolean method_8192(class_1799 stack) { return !stack.method_7960(); }

	public enum class_1888 { field_9091 }
}
