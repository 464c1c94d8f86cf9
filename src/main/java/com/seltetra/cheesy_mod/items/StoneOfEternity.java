/*
 * On use, puts UNBREAKABLE on the stack from player.method_6079() and zeroes the stack from
 * player.method_6047(), unless the first stack already carries the enchantment. It also adds one
 * tooltip line.
 */
package com.seltetra.cheesy_mod.items;

import com.seltetra.cheesy_mod.Enchantments.UnbreakableEnchantment;
import com.seltetra.cheesy_mod.registry.ModItems;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_2588;

import org.jetbrains.annotations.Nullable;

public class StoneOfEternity extends class_1792 {

	public StoneOfEternity(class_1792.class_1793 settings) {
		super(settings);
	}

	@Override
	public class_1271<class_1799> method_7836(class_1937 world, class_1657 player, class_1268 hand) {
		// The check reads method_6047() rather than the hand argument, and when method_6079()
		// returns a stack for which method_7960() is true, nothing changes.
		if (player.method_6047().method_7909().equals(ModItems.STONE_OF_ETERNITY) && !player.method_6079().method_7960()) {
			if (player.method_6079().method_7942()) {
				// Scans the enchantment list for a compound whose id is cheesy_mod:unbreakable,
				// the id ModEnchantments registers; a match returns early, so the stone is kept
				// and no second application happens.
				for (int i = 0; i < player.method_6079().method_7921().size(); i++) {
					if (player.method_6079().method_7921().method_10602(i).method_10558("id").equals("cheesy_mod:unbreakable")) {
						return super.method_7836(world, player, hand);
					}
				}
			}
			// Enchant the off-hand item and consume the stone
			player.method_6079().method_7978(UnbreakableEnchantment.UNBREAKABLE, 1);
			// method_7939(0) zeroes the stone stack, and only after the enchantment has been
			// applied.
			player.method_6047().method_7939(0);
		}
		return super.method_7836(world, player, hand);
	}
	@Override
    public void method_7851(class_1799 stack, @Nullable class_1937 level, List<class_2561> tooltip, class_1836 context) {
		// Adds one line built from the translation key, styled with class_124.field_1065; the
		// stack, level and context arguments are not read.
		tooltip.add(new class_2588("item.cheesy_mod.stone_of_eternity_tooltip").method_27692(class_124.field_1065));
    }
}
