/*
 * Keeps the single config instance in memory and moves it to and from a pretty-printed JSON file
 * in the loader's config directory. get returns defaults until load runs, and save writes whatever
 * instance currently holds.
 */
package net.cyvitec.daycounter.config;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import net.cyvitec.daycounter.DayCounter;
import net.fabricmc.loader.api.FabricLoader;

public final class ConfigManager {

    private static final Path CONFIG_PATH = FabricLoader.getInstance()
            .getConfigDir()
            .resolve("day-counter.json");

    private static final Gson GSON = new GsonBuilder()
            .setPrettyPrinting()
            .create();

    private static ModConfig instance = ModConfig.defaults();

    private ConfigManager() {}

    public static ModConfig get() {
        return instance;
    }

    public static void load() {
        ModConfig loaded = null;
        if (Files.exists(CONFIG_PATH)) {
            try {
                // Any read or parse failure is logged and falls through to defaults. Gson returns
                // null for an empty file, which also lands on defaults.
                loaded = GSON.fromJson(Files.readString(CONFIG_PATH), ModConfig.class);
            } catch (Exception e) {
                DayCounter.getLogger().error("[Day Counter] Failed to load config, using defaults", e);
            }
        }
        instance = loaded != null ? loaded : ModConfig.defaults();
        // Validation runs whether the instance came from the file or from defaults.
        instance.validate();
    }

    public static void save() {
        try {
            Files.createDirectories(CONFIG_PATH.getParent());
            Files.writeString(CONFIG_PATH, GSON.toJson(instance));
        } catch (IOException e) {
            DayCounter.getLogger().error("[Day Counter] Failed to save config", e);
        }
    }
}
