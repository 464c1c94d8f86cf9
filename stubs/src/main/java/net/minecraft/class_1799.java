// Stand-in for Minecraft 1.16's ItemStack: item, count, damage and an enchantment list.
package net.minecraft;

import java.util.function.Consumer;

/**
 * Damaging just adds the amount, with no breaking or enchantment checks; crafting does nothing;
 * enchantments store only an id.
 */
public class class_1799 {
	private static final class_1792 AIR = new class_1792(new class_1792.class_1793());
	public static final class_1799 field_8037 = new class_1799(AIR);
	private final class_1792 item;
	private final class_2499 enchantments = new class_2499();
	private int count = 1;
	private int damage;

	public class_1799(class_1792 item) { this.item = item == null ? AIR : item; }
	public boolean method_7960() { return item == AIR || count <= 0; }
	public class_1792 method_7909() { return method_7960() ? AIR : item; }
	public int method_7947() { return count; }
	public void method_7939(int count) { this.count = count; }
	public int method_7919() { return damage; }
	public void method_7974(int damage) { this.damage = damage; }
	public <T extends class_1309> void method_7956(int amount, T entity, Consumer<T> breakCallback) { method_7974(damage + amount); }
	public boolean method_7942() { return !enchantments.isEmpty(); }
	public class_2499 method_7921() { return enchantments; }
	public void method_7982(class_1937 world, class_1657 player, int amount) { }

	public void method_7978(class_1887 enchantment, int level) {
		class_2487 entry = new class_2487();
		entry.put("id", String.valueOf(class_2378.field_11160.method_10221(enchantment)));
		enchantments.add(entry);
	}

	@Override
	public String toString() { return method_7960() ? "empty" : count + " " + item + " damage " + damage + " " + enchantments; }
}
