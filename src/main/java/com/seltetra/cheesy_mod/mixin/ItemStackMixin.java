/*
 * Injects code at the start of two class_1799 methods, using @Shadow declarations to call the
 * stack's own methods. One handler cancels the damage method when the enchantment list holds
 * cheesy_mod:unbreakable. The other adds UNBREAKABLE to a STONE_OF_ETERNITY stack when onCraft
 * runs.
 */
package com.seltetra.cheesy_mod.mixin;

import com.seltetra.cheesy_mod.Enchantments.UnbreakableEnchantment;
import com.seltetra.cheesy_mod.registry.ModItems;

import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1887;
import net.minecraft.class_1937;
import net.minecraft.class_2499;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1799.class)
public abstract class ItemStackMixin {

	/**
	 * These abstract declarations bind to the target's methods of the same name and signature, so
	 * the handlers can call them on the stack they run on.
	 */
	@Shadow public abstract boolean method_7942();
	@Shadow public abstract class_2499 method_7921();
	@Shadow public abstract void method_7974(int damage);
	@Shadow public abstract class_1792 method_7909();
	@Shadow public abstract void method_7978(class_1887 enchantment, int level);

	// Items with the unbreakable enchantment take no damage
	@Inject(at = @At("HEAD"), method = "damage(ILnet/minecraft/entity/LivingEntity;Ljava/util/function/Consumer;)V", cancellable = true)
	private void DurabilityUpdate(CallbackInfo info) {
		if (method_7942()) {
			for (int i = 0; i < method_7921().size(); i++) {
				// Matches by id string, the same check StoneOfEternity makes; break stops at the
				// first match, so duplicate entries still cancel only once.
				if (method_7921().method_10602(i).method_10558("id").equals("cheesy_mod:unbreakable")) {
					info.cancel();
					// Runs after cancel, because cancelling only skips the target method's body,
					// not the rest of this handler.
					method_7974(0);
					break;
				}
			}
		}
	}
	@Inject(at = @At("HEAD"), method = "onCraft", cancellable = true)
	private void onCraft(class_1937 world, class_1657 player, int amount, CallbackInfo ci) {
		// This handler never cancels, so the target onCraft body still runs afterwards.
		if (method_7909().equals(ModItems.STONE_OF_ETERNITY)) {
			method_7978(UnbreakableEnchantment.UNBREAKABLE, 1);
		}
	}

}
