package net.cyvitec.daycounter;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import net.cyvitec.daycounter.config.ConfigManager;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;

/** Starts the mod once, as the example host does, and drives the game through the host's commands. */
final class Game {

    static final Path CONFIG_FILE = FabricLoader.getInstance().getConfigDir().resolve("day-counter.json");

    /**
     * reset() runs before every test, but the game starts only once per JVM.
     */
    private static boolean started = false;

    private Game() {}

    /** Out of any world and screen, with no config file and the default settings. */
    static void reset() throws IOException {
        if (!started) {
            Main.start();
            started = true;
        }
        Files.createDirectories(CONFIG_FILE.getParent());
        Files.deleteIfExists(CONFIG_FILE);
        // Loads after the delete, so the settings come from no file.
        ConfigManager.load();
        Minecraft.getInstance().gui.setScreen(null);
        run("leave", "tick 1");
    }

    /** Everything the game showed while running the commands. */
    static List<String> run(String... commands) {
        List<String> shown = new ArrayList<>();
        for (String command : commands) {
            shown.addAll(Main.run(command));
        }
        return shown;
    }

    /**
     * Counts lines containing part, not how often it appears within a line.
     */
    static long count(List<String> shown, String part) {
        return shown.stream().filter(line -> line.contains(part)).count();
    }
}
