// Stand-in for Minecraft 1.16's CompoundTag, holding text values.
package net.minecraft;

public class class_2487 extends java.util.HashMap<String, String> {
	public String method_10558(String key) { return getOrDefault(key, ""); }
}
