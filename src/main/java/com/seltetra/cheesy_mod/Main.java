/*
 * Runs the mod's setup in order on initialization: it registers the enchantment, items, loot hooks
 * and armor, then loads a JSON config into renewableLava. ReadJSON and WriteJSON call each other,
 * so a failed read writes a default file and a completed write reads it back.
 */
package com.seltetra.cheesy_mod;

import com.seltetra.cheesy_mod.registry.ModArmor;
import com.seltetra.cheesy_mod.registry.ModEnchantments;
import com.seltetra.cheesy_mod.registry.ModItems;
import com.google.gson.Gson;

import java.io.Reader;
import java.io.Writer;
import java.nio.file.Files;
import java.nio.file.Paths;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.itemgroup.FabricItemGroupBuilder;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2960;

public class Main implements ModInitializer {
    public static final String MOD_ID = "cheesy_mod";
    /**
     * The icon comes from a lambda, so ModItems.STONE_OF_ETERNITY is read only when the icon is
     * requested, not while Main itself initializes, even though ModItems' settings read
     * ITEM_GROUP.
     */
    public static final class_1761 ITEM_GROUP = FabricItemGroupBuilder.build(new class_2960(MOD_ID, "general"),
            () -> new class_1799(ModItems.STONE_OF_ETERNITY));
    /**
     * Set only by ReadJSON, so it stays false until a read succeeds.
     */
    public static boolean renewableLava = false;

    @Override
    public void onInitialize() {
        // The enchantment is registered before items; the id it gets is the string StoneOfEternity
        // and ItemStackMixin match against.
        ModEnchantments.registerEnchantments();
        ModItems.registerItems();
        ModifyLoot.modifyLootTables();
        ModArmor.registerArmor();
        ReadJSON();
    }

    public void WriteJSON() {
        try {
            // The path is relative to the working directory, and the config folder must already
            // exist, otherwise newBufferedWriter throws and the error is only printed.
            Writer writer = Files.newBufferedWriter(Paths.get("config/Stones of Eternity config.json"));
            // A fresh config holds the defaults, so the written file always has Renewable_lava set
            // to false.
            config cfg = new config();
            Gson gson = new Gson();
            gson.toJson(cfg, writer);
            writer.close();
            ReadJSON();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void ReadJSON() {
        try (Reader reader = Files.newBufferedReader(Paths.get("config/Stones of Eternity config.json"))) {
            Gson gson = new Gson();
            // Gson matches the JSON key to the field name Renewable_lava exactly, so renaming the
            // field changes the key it expects.
            config cfg = gson.fromJson(reader, config.class);

            renewableLava = cfg.Renewable_lava;

        } catch (Exception e) {
            e.printStackTrace();
            System.out.println("not done");
            // A missing or unreadable config is replaced by a default one
            WriteJSON();
        }
    }

    static class config {
        private boolean Renewable_lava = false;
    }
}
