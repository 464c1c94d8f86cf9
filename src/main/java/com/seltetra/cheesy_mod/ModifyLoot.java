/*
 * Registers one handler on Fabric's loot-table loading event, called from Main at startup, that
 * appends an extra pool to five vanilla tables: stone block, blaze, phantom, guardian and ender
 * dragon. Each pool uses the same builder chain with its own stone from ModItems and its own float
 * for class_219.method_932. Tables with any other id pass through unchanged.
 */
package com.seltetra.cheesy_mod;

import com.seltetra.cheesy_mod.registry.ModItems;

import net.fabricmc.fabric.api.loot.v1.FabricLootPoolBuilder;
import net.fabricmc.fabric.api.loot.v1.event.LootTableLoadingCallback;
import net.minecraft.class_141;
import net.minecraft.class_219;
import net.minecraft.class_2960;
import net.minecraft.class_44;
import net.minecraft.class_77;

public class ModifyLoot {
    /**
     * Namespace and path must both match the loaded table's id exactly for equals to select it.
     */
    private static final class_2960 STONE_BLOCK_LOOT_TABLE_ID = new class_2960("minecraft", "blocks/stone");
    private static final class_2960 BLAZE_LOOT_TABLE_ID = new class_2960("minecraft", "entities/blaze");
    private static final class_2960 PHANTOM_LOOT_TABLE_ID = new class_2960("minecraft", "entities/phantom");
    private static final class_2960 GUARDIAN_LOOT_TABLE_ID = new class_2960("minecraft", "entities/guardian");
    private static final class_2960 ENDER_DRAGON_LOOT_TABLE_ID = new class_2960("minecraft", "entities/ender_dragon");

    public static void modifyLootTables() {
        // The handler receives each loaded table's id; because the checks form an if-else chain,
        // at most one pool is added per call.
        LootTableLoadingCallback.EVENT.register((resourceManager, manager, id, supplier, setter) -> {
            if (STONE_BLOCK_LOOT_TABLE_ID.equals(id)) {
                FabricLootPoolBuilder poolBuilder = FabricLootPoolBuilder.builder()
                        .rolls(class_44.method_289(1))
                        .with(class_77.method_411(ModItems.STONE_OF_EARTH))
                        .conditionally(class_219.method_932(0.001F));
                // method_355 turns the builder into the pool handed to supplier.withPool; the
                // stone table's float, 0.001F, is the smallest of the five.
                supplier.withPool(poolBuilder.method_355());
            } else if (BLAZE_LOOT_TABLE_ID.equals(id)) {
                // Blaze and guardian pass the same float, 0.1F, with different stones, while
                // phantom passes 0.3F.
                FabricLootPoolBuilder poolBuilder = FabricLootPoolBuilder.builder()
                        .rolls(class_44.method_289(1))
                        .with(class_77.method_411(ModItems.STONE_OF_FIRE))
                        .conditionally(class_219.method_932(0.1F));
                supplier.withPool(poolBuilder.method_355());
            } else if (PHANTOM_LOOT_TABLE_ID.equals(id)) {
                FabricLootPoolBuilder poolBuilder = FabricLootPoolBuilder.builder()
                        .rolls(class_44.method_289(1))
                        .with(class_77.method_411(ModItems.STONE_OF_SKY))
                        .conditionally(class_219.method_932(0.3F));
                supplier.withPool(poolBuilder.method_355());
            } else if (GUARDIAN_LOOT_TABLE_ID.equals(id)) {
                FabricLootPoolBuilder poolBuilder = FabricLootPoolBuilder.builder()
                        .rolls(class_44.method_289(1))
                        .with(class_77.method_411(ModItems.STONE_OF_WATER))
                        .conditionally(class_219.method_932(0.1F));
                supplier.withPool(poolBuilder.method_355());
            } else if (ENDER_DRAGON_LOOT_TABLE_ID.equals(id)) {
                // Only the ender dragon pool passes 1F and adds a function built from
                // class_141.method_621 with class_44.method_289(2).
                FabricLootPoolBuilder poolBuilder = FabricLootPoolBuilder.builder()
                        .rolls(class_44.method_289(1))
                        .with(class_77.method_411(ModItems.STONE_OF_CHAOS))
                        .conditionally(class_219.method_932(1F))
                        .withFunction(class_141.method_621(class_44.method_289(2)).method_515());
                supplier.withPool(poolBuilder.method_355());
            }
        });
    }
}
