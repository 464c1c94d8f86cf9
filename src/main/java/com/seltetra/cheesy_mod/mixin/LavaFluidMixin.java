package com.seltetra.cheesy_mod.mixin;

import com.seltetra.cheesy_mod.Main;

import net.minecraft.class_3616;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_3616.class)
public abstract class LavaFluidMixin {

	// With Renewable_lava on in the config, lava is infinite as water is; otherwise the game answers
	@Inject(at = @At("HEAD"), method = "isInfinite()Z", cancellable = true)
	private void isInfinite(CallbackInfoReturnable<Boolean> info) {
		if (Main.renewableLava) {
			info.setReturnValue(true);
		}
	}
}
