// Stand-in for Fabric API's FabricLootSupplierBuilder: the pools of a loading loot table.
package net.fabricmc.fabric.api.loot.v1;

import net.minecraft.class_55;

public class FabricLootSupplierBuilder {
	public final java.util.List<class_55> pools = new java.util.ArrayList<>();

	public FabricLootSupplierBuilder withPool(class_55 pool) { pools.add(pool); return this; }
}
