// Stand-in for Minecraft 1.16's SoundEvents, the one that the mod names.
package net.minecraft;

public class class_3417 {
	public static final class_3414 field_21866 = new class_3414();
}
