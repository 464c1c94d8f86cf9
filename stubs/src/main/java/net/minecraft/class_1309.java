// Stand-in for Minecraft 1.16's LivingEntity: just its two hands.
package net.minecraft;

/**
 * Keeps only the two hand stacks, by hand ordinal.
 */
public class class_1309 {
	private final class_1799[] hands = {class_1799.field_8037, class_1799.field_8037};

	public class_1799 method_5998(class_1268 hand) { return hands[hand.ordinal()]; }
	public void method_6122(class_1268 hand, class_1799 stack) { hands[hand.ordinal()] = stack; }
	public class_1799 method_6047() { return method_5998(class_1268.field_5808); }
	public class_1799 method_6079() { return method_5998(class_1268.field_5810); }
}
