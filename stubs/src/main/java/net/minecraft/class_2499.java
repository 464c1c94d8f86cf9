// Stand-in for Minecraft 1.16's ListTag of compound tags.
package net.minecraft;

public class class_2499 extends java.util.ArrayList<class_2487> {
	public class_2487 method_10602(int index) { return get(index); }
}
