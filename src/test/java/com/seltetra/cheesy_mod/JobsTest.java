package com.seltetra.cheesy_mod;

import static com.seltetra.cheesy_mod.Enchantments.UnbreakableEnchantment.UNBREAKABLE;
import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.seltetra.cheesy_mod.registry.ModArmor;
import com.seltetra.cheesy_mod.registry.ModItems;

import java.io.InputStreamReader;
import java.nio.file.*;
import java.util.*;

import net.fabricmc.loader.Launcher;
import net.minecraft.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class JobsTest {
	static final String[] IDS = ("stone_of_eternity stone_of_fire stone_of_water stone_of_earth stone_of_sky stone_of_chaos chaos_ingot "
			+ "chaos_helmet chaos_chestplate chaos_leggings chaos_boots").split(" ");
	static final Path CONFIG = Paths.get("config/Stones of Eternity config.json");

	@BeforeAll
	static void start() throws Exception {
		Launcher.start();
	}

	static JsonObject json(String resource) {
		return JsonParser.parseReader(new InputStreamReader(JobsTest.class.getResourceAsStream("/" + resource))).getAsJsonObject();
	}

	@Test
	void startRegistersEverythingInTheItemGroup() {
		assertSame(UNBREAKABLE, class_2378.field_11160.method_10223(new class_2960("cheesy_mod:unbreakable")));
		assertEquals(11, class_2378.field_11142.method_10235().size());
		for (String id : IDS) {
			assertSame(Main.ITEM_GROUP, class_2378.field_11142.method_10223(new class_2960(Main.MOD_ID, id)).method_7859(), id);
		}
		assertSame(ModItems.STONE_OF_ETERNITY, Main.ITEM_GROUP.method_7750().method_7909());
	}

	@Test
	void missingOrEmptyConfigIsWrittenWithTheDefault() throws Exception {
		for (boolean empty : new boolean[] {false, true}) {
			Files.deleteIfExists(CONFIG);
			if (empty) {
				Files.createFile(CONFIG);
			}
			Main.renewableLava = true;
			new Main().ReadJSON();
			assertEquals("{\"Renewable_lava\":false}", new String(Files.readAllBytes(CONFIG), "UTF-8"));
			assertFalse(Main.renewableLava);
		}
	}

	@Test
	void renewableLavaFromTheConfig() throws Exception {
		for (boolean renewable : new boolean[] {true, false}) {
			Files.write(CONFIG, ("{\"Renewable_lava\":" + renewable + "}").getBytes("UTF-8"));
			new Main().ReadJSON();
			assertEquals(renewable, Main.renewableLava);
		}
	}

	@Test
	void unbreakableStacksTakeNoDamage() {
		class_1799 helmet = new class_1799(ModArmor.CHAOS_MATERIAL_HELMET);
		helmet.method_7956(3, null, entity -> { });
		assertEquals(3, helmet.method_7919());
		helmet.method_7978(UNBREAKABLE, 1);
		helmet.method_7956(3, null, entity -> { });
		assertEquals(0, helmet.method_7919());
	}

	@Test
	void craftedStoneOfEternityIsEnchanted() {
		class_1799 stone = new class_1799(ModItems.STONE_OF_ETERNITY);
		class_1799 ingot = new class_1799(ModItems.CHAOS_INGOT);
		stone.method_7982(null, null, 1);
		ingot.method_7982(null, null, 1);
		assertEquals("cheesy_mod:unbreakable", stone.method_7921().method_10602(0).method_10558("id"));
		assertFalse(ingot.method_7942());
		String recipe = json("data/cheesy_mod/recipes/stone_of_eternity.json").toString();
		for (String part : "crafting_shapeless stone_of_fire stone_of_water stone_of_earth stone_of_sky stone_of_chaos {\"item\":\"cheesy_mod:stone_of_eternity\"".split(" ")) {
			assertTrue(recipe.contains(part), part);
		}
	}
}
