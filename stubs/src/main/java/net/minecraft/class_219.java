// Stand-in for Minecraft 1.16's RandomChanceLootCondition.
package net.minecraft;

/**
 * Only holds the chance; nothing is rolled.
 */
public class class_219 {
	public final float chance;

	private class_219(float chance) { this.chance = chance; }
	public static class_219 method_932(float chance) { return new class_219(chance); }
}
