// Stand-in for Minecraft 1.16's ArmorItem: protection and durability from its material and slot.
package net.minecraft;

public class class_1738 extends class_1792 {
	private final int protection;

	public class_1738(class_1741 material, class_1304 slot, class_1792.class_1793 settings) {
		super(settings);
		settings.maxDamage = material.method_7696(slot);
		protection = material.method_7697(slot);
	}

	@Override
	public String toString() { return super.toString() + " (protection " + protection + ", durability " + method_7841() + ")"; }
}
