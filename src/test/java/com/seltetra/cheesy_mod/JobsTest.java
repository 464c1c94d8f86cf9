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
}
