/*
 * Creates the mod's seven items as static fields and registers each under a cheesy_mod id in
 * class_2378.field_11142 when Main calls registerItems. ModifyLoot reads these fields for loot
 * pools, ChaosArmorMaterial for its method_7695 item, and Main for the item group icon.
 * StoneOfEternity and ItemStackMixin read them for identity checks.
 */
package com.seltetra.cheesy_mod.registry;

import com.seltetra.cheesy_mod.Main;
import com.seltetra.cheesy_mod.items.StoneOfChaos;
import com.seltetra.cheesy_mod.items.StoneOfEarth;
import com.seltetra.cheesy_mod.items.StoneOfEternity;
import com.seltetra.cheesy_mod.items.StoneOfFire;
import com.seltetra.cheesy_mod.items.StoneOfSky;
import com.seltetra.cheesy_mod.items.StoneOfWater;

import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;

public class ModItems {
	/**
	 * Every settings chain calls method_7892(Main.ITEM_GROUP). method_7889 takes 1 here, 6 for the
	 * four element stones, 2 for chaos and 16 for the ingot. Only this stone and STONE_OF_CHAOS
	 * also call method_24359.
	 */
	public static final StoneOfEternity STONE_OF_ETERNITY = new StoneOfEternity(new class_1792.class_1793().method_7892(Main.ITEM_GROUP).method_7889(1).method_24359());
	public static final StoneOfFire STONE_OF_FIRE = new StoneOfFire(new class_1792.class_1793().method_7892(Main.ITEM_GROUP).method_7889(6));
	public static final StoneOfWater STONE_OF_WATER = new StoneOfWater(new class_1792.class_1793().method_7892(Main.ITEM_GROUP).method_7889(6));
	public static final StoneOfEarth STONE_OF_EARTH = new StoneOfEarth(new class_1792.class_1793().method_7892(Main.ITEM_GROUP).method_7889(6));
	public static final StoneOfSky STONE_OF_SKY = new StoneOfSky(new class_1792.class_1793().method_7892(Main.ITEM_GROUP).method_7889(6));
	public static final StoneOfChaos STONE_OF_CHAOS = new StoneOfChaos(new class_1792.class_1793().method_7892(Main.ITEM_GROUP).method_7889(2).method_24359());

	/**
	 * Unlike the stones, the ingot is a plain class_1792 with no subclass, so it has no custom use
	 * or tooltip code.
	 */
	public static final class_1792 CHAOS_INGOT = new class_1792(new class_1792.class_1793().method_7892(Main.ITEM_GROUP).method_7889(16));

	   /**
	    * Each id is Main.MOD_ID plus the given path, e.g. cheesy_mod:stone_of_fire, and each field
	    * is registered exactly once here.
	    */
	   public static void registerItems() {
			class_2378.method_10230(class_2378.field_11142, new class_2960(Main.MOD_ID, "stone_of_eternity"), STONE_OF_ETERNITY);
			class_2378.method_10230(class_2378.field_11142, new class_2960(Main.MOD_ID, "stone_of_fire"), STONE_OF_FIRE);
			class_2378.method_10230(class_2378.field_11142, new class_2960(Main.MOD_ID, "stone_of_water"), STONE_OF_WATER);
			class_2378.method_10230(class_2378.field_11142, new class_2960(Main.MOD_ID, "stone_of_earth"), STONE_OF_EARTH);
			class_2378.method_10230(class_2378.field_11142, new class_2960(Main.MOD_ID, "stone_of_sky"), STONE_OF_SKY);
			class_2378.method_10230(class_2378.field_11142, new class_2960(Main.MOD_ID, "stone_of_chaos"), STONE_OF_CHAOS);
			class_2378.method_10230(class_2378.field_11142, new class_2960(Main.MOD_ID, "chaos_ingot"), CHAOS_INGOT);
	   }
}
