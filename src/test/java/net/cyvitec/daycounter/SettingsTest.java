/*
 * Checks the settings path end to end: the Mod Menu entrypoint opens the config screen, typed
 * values wait until save, save writes the file and ConfigManager.load reads it back. It also
 * checks the settings key, the repair of an absent or bad file, and how LabelBuilder picks the
 * label.
 */
package net.cyvitec.daycounter;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.util.List;

import net.cyvitec.daycounter.config.ConfigManager;
import net.cyvitec.daycounter.config.ModConfig;
import net.cyvitec.daycounter.enums.LabelMode;
import net.cyvitec.daycounter.util.LabelBuilder;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class SettingsTest {

    @BeforeEach
    void reset() throws Exception {
        Game.reset();
    }

    @Test
    void optionSavedOnTheModMenuScreenIsLiveWrittenAndLoadedAgain() throws Exception {
        // No screen is open when modmenu runs, so the config screen's parent is null.
        Game.run("world 2424000 minecraft:plains", "modmenu",
                "set config.day-counter.option.labelMode CUSTOM",
                "set config.day-counter.option.customLabel Jour:");
        // Typed values stay pending on the screen, so the live config is unchanged until save.
        assertEquals(LabelMode.AUTO, ConfigManager.get().getLabelMode());

        List<String> shown = Game.run("save", "close", "tick 20");

        // Closing returns to the null parent, which the gui logs as screen closed.
        assertTrue(shown.contains("screen closed"));
        // "Jour:" replaces "Day " exactly, with no space added, for day 101 (2424000 is 101 times
        // 24000).
        assertEquals(1, Game.count(shown, "action bar: \"Jour:\" #FFFFFF, \"101\" #8DB360"));
        String file = Files.readString(Game.CONFIG_FILE);
        assertTrue(file.contains("\"labelMode\": \"CUSTOM\"") && file.contains("\"customLabel\": \"Jour:\""));
        // Loading again checks that the saved label survives a round trip through the file.
        ConfigManager.load();
        assertEquals("Jour:", ConfigManager.get().getCustomLabel());
    }

    @Test
    void settingsKeyOpensTheScreenOnlyWhenNoScreenIsOpen() {
        Game.run("world 0 minecraft:plains", "tick 100");

        // The press is acted on in the single tick the key command runs.
        assertEquals(List.of("tick 1: screen: Day Counter"), Game.run("key"));
        // A second press while the settings screen is still open opens nothing.
        assertEquals(List.of(), Game.run("key"));
    }

    @Test
    void missingEmptyOrMalformedFileLoadsDefaultsAndBadValuesAreRepaired() throws Exception {
        // Switched off in memory first, so each true below proves load replaced the config rather
        // than kept it.
        ConfigManager.get().setModEnabled(false);
        for (String content : new String[] {null, "", "{ not json"}) {
            // Null writes nothing, for the file as reset left it; the others are an empty file and
            // broken JSON.
            if (content != null) Files.writeString(Game.CONFIG_FILE, content);
            ConfigManager.load();
            assertTrue(ConfigManager.get().isModEnabled());
        }

        Files.writeString(Game.CONFIG_FILE,
                "{\"modEnabled\": false, \"labelMode\": \"SIDEWAYS\", \"backgroundAlpha\": 3.5, \"customLabel\": null}");
        ConfigManager.load();
        ModConfig config = ConfigManager.get();
        // The valid value is kept while the invalid ones beside it are replaced.
        assertFalse(config.isModEnabled());
        assertEquals(LabelMode.AUTO, config.getLabelMode());
        assertEquals(1.0f, config.getBackgroundAlpha());
        assertEquals(ModConfig.defaults().getCustomLabel(), config.getCustomLabel());
    }

    @Test
    void labelIsTheLanguagesWordInAutoAndTheTextExactlyInCustom() {
        assertEquals("Day ", LabelBuilder.build());
        ConfigManager.get().setLabelMode(LabelMode.CUSTOM);
        ConfigManager.get().setCustomLabel("Jour:");
        assertEquals("Jour:", LabelBuilder.build());
    }
}
