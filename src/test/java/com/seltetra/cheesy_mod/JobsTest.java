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
	/**
	 * The eleven mod item ids; each needs its group, lang name, model and texture.
	 */
	static final String[] IDS = ("stone_of_eternity stone_of_fire stone_of_water stone_of_earth stone_of_sky stone_of_chaos chaos_ingot "
			+ "chaos_helmet chaos_chestplate chaos_leggings chaos_boots").split(" ");
	static final Path CONFIG = Paths.get("config/Stones of Eternity config.json");

	@BeforeAll
	static void start() throws Exception {
		// Launcher.start ignores repeat calls, so every test sees one initialization.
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
		// Pass one deletes the file and pass two leaves it zero bytes; both must end with the
		// default written back.
		for (boolean empty : new boolean[] {false, true}) {
			Files.deleteIfExists(CONFIG);
			if (empty) {
				Files.createFile(CONFIG);
			}
			// Set true first, so assertFalse proves ReadJSON reset the flag rather than finding it
			// already false.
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
			assertEquals(renewable, new class_3616().method_15737());
		}
	}

	/**
	 * Gives a fresh player one stone of eternity in the main hand and offHand in the off hand,
	 * then uses the stone with a null world. Returns the main-hand count followed by offHand's
	 * enchantment list.
	 */
	static String use(class_1799 offHand) {
		class_1657 player = new class_1657();
		player.method_6122(class_1268.field_5808, new class_1799(ModItems.STONE_OF_ETERNITY));
		player.method_6122(class_1268.field_5810, offHand);
		player.method_6047().method_7909().method_7836(null, player, class_1268.field_5808);
		return player.method_6047().method_7947() + " " + offHand.method_7921();
	}

	@Test
	void stoneOfEternityEnchantsTheOffHandItemOnce() {
		class_1799 ingot = new class_1799(ModItems.CHAOS_INGOT);
		// The ingot stack is reused: the first use spends the stone, while the second, on the
		// now-enchanted stack, keeps the stone and adds no second entry.
		assertEquals("0 [{id=cheesy_mod:unbreakable}]", use(ingot));
		assertEquals("1 [{id=cheesy_mod:unbreakable}]", use(ingot));
		assertEquals("1 []", use(class_1799.field_8037));
	}

	@Test
	void unbreakableStacksTakeNoDamage() {
		class_1799 helmet = new class_1799(ModArmor.CHAOS_MATERIAL_HELMET);
		helmet.method_7956(3, null, entity -> { });
		assertEquals(3, helmet.method_7919());
		helmet.method_7978(UNBREAKABLE, 1);
		// Once enchanted, damage must read 0, not 6, so the earlier 3 is cleared too.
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
		// Matched against Gson's compact text, so the result part must appear with no spaces.
		for (String part : "crafting_shapeless stone_of_fire stone_of_water stone_of_earth stone_of_sky stone_of_chaos {\"item\":\"cheesy_mod:stone_of_eternity\"".split(" ")) {
			assertTrue(recipe.contains(part), part);
		}
	}

	@Test
	void enchantmentRules() {
		class_1799 helmet = new class_1799(ModArmor.CHAOS_MATERIAL_HELMET);
		helmet.method_7974(5);
		// Its result is ignored; the call itself must bring damage 5 back to 0.
		UNBREAKABLE.method_8192(helmet);
		assertEquals(0, helmet.method_7919());
		assertEquals(1, UNBREAKABLE.method_8183());
		assertEquals(300, UNBREAKABLE.method_8182(1));
		assertEquals(300, UNBREAKABLE.method_8182(5));
	}

	@Test
	void lootTablesGetOnePoolEach() {
		// Pairs of table id and expected pool; null means no pool is added, as for zombies, and
		// the dragon gives two chaos stones.
		String[] expected = {"blocks/stone", "earth chance 0.001", "entities/blaze", "fire chance 0.1", "entities/phantom", "sky chance 0.3",
				"entities/guardian", "water chance 0.1", "entities/ender_dragon", "chaos chance 1.0 count 2", "entities/zombie", null};
		for (int i = 0; i < expected.length; i += 2) {
			assertEquals(expected[i + 1] == null ? "[]" : "[rolls 1 cheesy_mod:stone_of_" + expected[i + 1] + "]",
					Launcher.loadLootTable(new class_2960(expected[i])).pools.toString());
		}
	}

	@Test
	void chaosArmorBySlot() {
		// Protection and durability per slot, which class_1738 reads from the material.
		assertEquals("[cheesy_mod:chaos_boots (protection 15, durability 481), cheesy_mod:chaos_leggings (protection 25, durability 555), "
				+ "cheesy_mod:chaos_chestplate (protection 27, durability 592), cheesy_mod:chaos_helmet (protection 15, durability 407)]",
				Arrays.asList(ModArmor.CHAOS_MATERIAL_BOOTS, ModArmor.CHAOS_MATERIAL_LEGGINGS, ModArmor.CHAOS_MATERIAL_CHESTPLATE, ModArmor.CHAOS_MATERIAL_HELMET).toString());
	}

	@Test
	void tooltipNamesModelsAndTexturesAreShipped() {
		List<class_2561> tooltip = new ArrayList<>();
		ModItems.STONE_OF_ETERNITY.method_7851(new class_1799(ModItems.STONE_OF_ETERNITY), null, tooltip, null);
		JsonObject lang = json("assets/cheesy_mod/lang/en_us.json");
		assertTrue(lang.has(((class_2588) tooltip.get(0)).method_11022()));
		assertTrue(lang.has("enchantment.cheesy_mod.unbreakable") && lang.has("itemGroup.cheesy_mod.general"));
		for (String id : IDS) {
			assertTrue(lang.has("item.cheesy_mod." + id), id);
			assertTrue(json("assets/cheesy_mod/models/item/" + id + ".json").toString().contains("cheesy_mod:item/" + id), id);
			assertNotNull(getClass().getResource("/assets/cheesy_mod/textures/item/" + id + ".png"), id);
		}
		for (String layer : new String[] {"_layer_1.png", "_layer_2.png"}) {
			// Armor layers sit under the minecraft namespace, named by the material's method_7694.
			assertNotNull(getClass().getResource("/assets/minecraft/textures/models/armor/" + ModArmor.CHAOS_MATERIAL.method_7694() + layer));
		}
	}
}
