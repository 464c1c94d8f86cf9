/*
 * Plain class_1792 subclass whose constructor only passes the settings up.
 */
package com.seltetra.cheesy_mod.items;

import net.minecraft.class_1792;

public class StoneOfEarth extends class_1792 {

	public StoneOfEarth(class_1792.class_1793 settings) {
		super(settings);
	}
}
