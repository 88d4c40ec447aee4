/*
 * Checks what the static day display draws. Each test starts from default settings with static
 * display on, enters a world at a given day-time and biome through Game's commands, and compares
 * the lines that "hud" reports.
 */
package net.cyvitec.daycounter;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import net.cyvitec.daycounter.config.ConfigManager;
import net.cyvitec.daycounter.config.ModConfig;
import net.cyvitec.daycounter.enums.LabelMode;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class HudTest {

    private ModConfig config;

    @BeforeEach
    void reset() throws Exception {
        Game.reset();
        config = ConfigManager.get();
        // config is the live settings object, so later setter calls show on the next "hud" with no
        // save.
        config.setStaticDisplay(true);
    }

    @Test
    void staticDayIsDrawnInTheBiomeColorOverABoxAboveTheHotbar() {
        // A day-time of 240000 / 24000 gives day 10; nether_wastes gives the number #6F2F30, and
        // alpha 0.5 gives box alpha 7F.
        assertEquals(List.of("box 140,180 to 180,189 #7F000000",
                        "text at 142,181 #FFFFFFFF shadow: \"Day \" #FFFFFF, \"10\" #6F2F30"),
                Game.run("world 240000 minecraft:nether_wastes", "hud"));
    }

    @Test
    void staticDisplayOffOrOpaqueBackgroundDrawsNoDayOrNoBox() {
        Game.run("world 240000 minecraft:plains");
        config.setBackgroundAlpha(1.0f);
        assertEquals(1, Game.run("hud").size());
        config.setStaticDisplay(false);
        assertEquals(List.of(), Game.run("hud"));
    }

    @Test
    void colorSwitchesPickBiomeOrFixedColorsAndAMilestoneNumberIsBold() {
        // A day-time of 2400000 / 24000 gives day 100, the milestone-100 day.
        Game.run("world 2400000 minecraft:plains");
        config.setStaticLabelColor(0x123456);
        assertEquals(1, Game.count(Game.run("hud"), "\"Day \" #123456, \"100\" #00F6FF bold"));

        config.setMilestone100Enabled(false);
        config.setStaticLabelBiomeColor(true);
        assertEquals(1, Game.count(Game.run("hud"), "\"Day \" #8DB360, \"100\" #8DB360"));

        config.setBiomeColoredText(false);
        config.setDefaultColor(0xABCDEF);
        // The unknown biome gives defaultColor to the biome-colored label, and the number uses
        // defaultColor directly.
        assertEquals(1, Game.count(Game.run("world 2400000 minecraft:unknown_biome", "hud"),
                "\"Day \" #ABCDEF, \"100\" #ABCDEF"));
    }

    @Test
    void customLabelIsDrawnAsTyped() {
        config.setLabelMode(LabelMode.CUSTOM);
        config.setCustomLabel("Jour:");
        assertEquals(1, Game.count(Game.run("world 240000 minecraft:plains", "hud"), "\"Jour:\" #FFFFFF, \"10\""));
    }
}
