// Stand-in for Fabric API's FabricLootPoolBuilder.
package net.fabricmc.fabric.api.loot.v1;

import net.minecraft.*;

/**
 * Every call edits one shared pool, which method_355 returns each time.
 */
public class FabricLootPoolBuilder {
	private final class_55 pool = new class_55();

	public static FabricLootPoolBuilder builder() { return new FabricLootPoolBuilder(); }
	public FabricLootPoolBuilder rolls(class_44 rolls) { pool.rolls = rolls; return this; }
	public FabricLootPoolBuilder with(class_77 entry) { pool.entries.add(entry); return this; }
	public FabricLootPoolBuilder conditionally(class_219 condition) { pool.conditions.add(condition); return this; }
	public FabricLootPoolBuilder withFunction(class_141 function) { pool.functions.add(function); return this; }
	public class_55 method_355() { return pool; }
}
