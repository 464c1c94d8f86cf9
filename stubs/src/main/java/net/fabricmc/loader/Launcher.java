// Stand-in for Fabric Loader and the game: an agent weaving mixins; a main starting the mods, then running a player's commands.
package net.fabricmc.loader;

import java.io.InputStreamReader;
import java.lang.instrument.Instrumentation;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.file.*;
import java.util.*;

import com.google.gson.*;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.loot.v1.FabricLootSupplierBuilder;
import net.fabricmc.fabric.api.loot.v1.event.LootTableLoadingCallback;
import net.minecraft.*;

import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;
import org.spongepowered.asm.service.MixinService;

/**
 * Serves as both Java agent and entry point. premain loads every mixin config named in
 * fabric.mod.json files and passes each loaded class through the Mixin transformer. start calls
 * each main entrypoint once. main then runs comma-separated commands against one player.
 */
public class Launcher {
	private static boolean started;

	public static void premain(String args, Instrumentation instrumentation) throws Exception {
		MixinBootstrap.init();
		for (JsonElement config : each("mixins")) {
			Mixins.addConfiguration(config.getAsString());
		}
		Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
		gotoPhase.setAccessible(true);
		gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
		IMixinTransformer transformer = ((MixinHost) MixinService.getService()).transformer();
		instrumentation.addTransformer((loader, name, type, domain, bytes) -> {
			if (name == null) {
				return null;
			}
			try {
				return transformer.transformClassBytes(name.replace('/', '.'), name.replace('/', '.'), bytes);
			} catch (Throwable e) {
				e.printStackTrace(); // the JVM would drop it silently
				return null;
			}
		});
	}

	/** The entries under a key ("mixins", "entrypoints.main") of every fabric.mod.json on the class path. */
	private static List<JsonElement> each(String key) throws Exception {
		List<JsonElement> found = new ArrayList<>();
		for (URL url : Collections.list(Launcher.class.getClassLoader().getResources("fabric.mod.json"))) {
			JsonElement json;
			try (InputStreamReader reader = new InputStreamReader(url.openStream(), "UTF-8")) {
				json = JsonParser.parseReader(reader);
			}
			for (String part : key.split("\\.")) {
				json = json != null && json.isJsonObject() ? json.getAsJsonObject().get(part) : null;
			}
			if (json != null) {
				json.getAsJsonArray().forEach(found::add);
			}
		}
		return found;
	}

	/** Creates config/ and calls each mod's "main" entrypoint, once. */
	public static synchronized void start() throws Exception {
		if (!started) {
			started = true;
			Files.createDirectories(Paths.get("config"));
			for (JsonElement main : each("entrypoints.main")) {
				((ModInitializer) Class.forName(main.getAsString()).newInstance()).onInitialize();
			}
		}
	}

	/** Loads a loot table as the game does: every callback may add pools to it. */
	public static FabricLootSupplierBuilder loadLootTable(class_2960 id) {
		FabricLootSupplierBuilder supplier = new FabricLootSupplierBuilder();
		// Callbacks get null for the resource manager, loot manager and setter, unlike the game,
		// and the table brings no pools of its own.
		LootTableLoadingCallback.EVENT.listeners.forEach(callback -> callback.onLootTableLoading(null, null, id, supplier, null));
		return supplier;
	}

	public static void main(String[] args) throws Exception {
		start();
		System.out.println("items: " + class_2378.field_11142.method_10235() + "\nenchantments: " + class_2378.field_11160.method_10235());
		class_1657 player = new class_1657();
		for (String command : String.join(" ", args).split(",")) {
			String[] words = (command.trim() + " -").split(" +");
			class_1799 main = player.method_6047();
			switch (words[0]) {
				case "main":
				case "off":
					player.method_6122(class_1268.values()[words[0].equals("main") ? 0 : 1], new class_1799(class_2378.field_11142.method_10223(new class_2960(words[1]))));
					break;
				case "use":
					main.method_7909().method_7836(new class_1937(), player, class_1268.field_5808);
					break;
				case "damage":
					player.method_6079().method_7956(Integer.parseInt(words[1]), player, entity -> { });
					break;
				case "craft":
					main.method_7982(new class_1937(), player, 1);
					break;
				case "tooltip":
					List<class_2561> tooltip = new ArrayList<>();
					main.method_7909().method_7851(main, new class_1937(), tooltip, null);
					System.out.println("tooltip: " + tooltip);
					break;
				case "loot":
					System.out.println("pools: " + loadLootTable(new class_2960(words[1])).pools);
					break;
				case "lava":
					System.out.println("lava infinite: " + new class_3616().method_15737());
			}
			System.out.println("main hand: " + player.method_6047() + "; off hand: " + player.method_6079());
		}
	}
}
