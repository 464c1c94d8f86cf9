/*
 * Builds the four chaos armor items around one shared ChaosArmorMaterial instance and registers
 * them in class_2378.field_11142 when Main calls registerArmor. Each item pairs that material with
 * its own class_1304 value, and the material's tables are indexed by that value's method_5927().
 */
package com.seltetra.cheesy_mod.registry;

import com.seltetra.cheesy_mod.Armor.ChaosArmorMaterial;
import com.seltetra.cheesy_mod.Main;

import net.minecraft.class_1304;
import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;

public class ModArmor {
    /**
     * One instance is passed to every piece; its values are constants, so sharing it carries no
     * per-item state.
     */
    public static final class_1741 CHAOS_MATERIAL = new ChaosArmorMaterial();

    /**
     * These static items are built when ModArmor is first used, which in Main happens in
     * registerArmor, after ModItems.registerItems.
     */
    public static final class_1792 CHAOS_MATERIAL_HELMET = new class_1738(
            CHAOS_MATERIAL, class_1304.field_6169, new class_1792.class_1793().method_7892(Main.ITEM_GROUP));
    public static final class_1792 CHAOS_MATERIAL_CHESTPLATE = new class_1738(
            CHAOS_MATERIAL, class_1304.field_6174, new class_1792.class_1793().method_7892(Main.ITEM_GROUP));
    public static final class_1792 CHAOS_MATERIAL_LEGGINGS = new class_1738(
            CHAOS_MATERIAL, class_1304.field_6172, new class_1792.class_1793().method_7892(Main.ITEM_GROUP));
    public static final class_1792 CHAOS_MATERIAL_BOOTS = new class_1738(
            CHAOS_MATERIAL, class_1304.field_6166, new class_1792.class_1793().method_7892(Main.ITEM_GROUP));

    public static void registerArmor() {
        // The ids become cheesy_mod:chaos_helmet and so on; they differ from the field names, so
        // lookups by id must use these strings.
        class_2378.method_10230(class_2378.field_11142, new class_2960(Main.MOD_ID, "chaos_helmet"), CHAOS_MATERIAL_HELMET);
        class_2378.method_10230(class_2378.field_11142, new class_2960(Main.MOD_ID, "chaos_chestplate"), CHAOS_MATERIAL_CHESTPLATE);
        class_2378.method_10230(class_2378.field_11142, new class_2960(Main.MOD_ID, "chaos_leggings"), CHAOS_MATERIAL_LEGGINGS);
        class_2378.method_10230(class_2378.field_11142, new class_2960(Main.MOD_ID, "chaos_boots"), CHAOS_MATERIAL_BOOTS);
    }
}
