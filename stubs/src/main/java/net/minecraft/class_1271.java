// Stand-in for Minecraft 1.16's TypedActionResult.
package net.minecraft;

public class class_1271<T> {
	public final T value;

	public class_1271(T value) { this.value = value; }
}
