/*
 * Registers the single UNBREAKABLE instance under cheesy_mod:unbreakable in
 * class_2378.field_11160; StoneOfEternity and ItemStackMixin compare against that id string.
 */
package com.seltetra.cheesy_mod.registry;

import com.seltetra.cheesy_mod.Enchantments.UnbreakableEnchantment;
import com.seltetra.cheesy_mod.Main;

import net.minecraft.class_2378;
import net.minecraft.class_2960;

public class ModEnchantments {
	public static void registerEnchantments() {
		class_2378.method_10230(class_2378.field_11160, new class_2960(Main.MOD_ID, "unbreakable"), UnbreakableEnchantment.UNBREAKABLE);
	}
}
