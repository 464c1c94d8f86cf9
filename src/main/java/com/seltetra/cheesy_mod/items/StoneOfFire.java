/*
 * Subclass of class_1792 adding nothing beyond forwarding the given settings.
 */
package com.seltetra.cheesy_mod.items;

import net.minecraft.class_1792;

public class StoneOfFire extends class_1792 {

	public StoneOfFire(class_1792.class_1793 settings) {
		super(settings);
	}
}
