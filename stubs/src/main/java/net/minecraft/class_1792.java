// Stand-in for Minecraft 1.16's Item and its Settings.
package net.minecraft;

import java.util.List;

/**
 * use hands back the stack untouched; the tooltip method adds nothing; toString gives the registry
 * id.
 */
public class class_1792 {
	final class_1793 settings;

	public class_1792(class_1793 settings) { this.settings = settings; }
	public class_1761 method_7859() { return settings.group; }
	public int method_7841() { return settings.maxDamage; }
	public class_1271<class_1799> method_7836(class_1937 world, class_1657 player, class_1268 hand) { return new class_1271<>(player.method_5998(hand)); }
	public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) { }
	@Override
	public String toString() { return String.valueOf(class_2378.field_11142.method_10221(this)); }

	public static class class_1793 {
		class_1761 group;
		int maxCount = 64, maxDamage;
		boolean fireproof;

		public class_1793 method_7892(class_1761 group) { this.group = group; return this; }
		public class_1793 method_7889(int maxCount) { this.maxCount = maxCount; return this; }
		public class_1793 method_24359() { fireproof = true; return this; }
	}
}
