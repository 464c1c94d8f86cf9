/*
 * Supplies fixed values for the chaos armor in ModArmor. Two per-slot tables are looked up by
 * slot.method_5927(), and the other methods return constants or the STONE_OF_CHAOS item.
 */
package com.seltetra.cheesy_mod.Armor;

import com.seltetra.cheesy_mod.registry.ModItems;

import net.minecraft.class_1304;
import net.minecraft.class_1741;
import net.minecraft.class_1856;
import net.minecraft.class_3414;
import net.minecraft.class_3417;

public class ChaosArmorMaterial implements class_1741 {

    /**
     * Both tables have four entries and are indexed by slot.method_5927(), so any index outside 0
     * to 3 throws ArrayIndexOutOfBoundsException.
     */
    private static final int[] BASE_DURABILITY = new int[]{13, 15, 16, 11};
    private static final int[] PROTECTION_VALUES = new int[]{15, 25, 27, 15};
    private static final int DURABILITY_MULTIPLIER = 37;

    /**
     * Scales the table entry by 37, e.g. index 0 gives 13 × 37 = 481 and index 3 gives 11 × 37 =
     * 407.
     */
    public int method_7696(class_1304 slot) {
        return BASE_DURABILITY[slot.method_5927()] * DURABILITY_MULTIPLIER;
    }

    public int method_7697(class_1304 slot) {
        return PROTECTION_VALUES[slot.method_5927()];
    }

    public int method_7699() {
        return 25;
    }

    public class_3414 method_7698() {
        return class_3417.field_21866;
    }

    public class_1856 method_7695() {
        // Built from STONE_OF_CHAOS alone, the same item ModifyLoot adds to the ender dragon
        // table.
        return class_1856.method_8091(ModItems.STONE_OF_CHAOS);
    }

    public String method_7694() {
        return "chaos";
    }

    public float method_7700() {
        return 7.0f;
    }

    public float method_24355() {
        return 0.0f; // No knockback resistance
    }
}
