/*
 * Drives the client through Game.run with host commands and checks the lines the game showed, each
 * tagged with the tick it came in. A new day is typed into the action bar one character a step,
 * each step with a click, and a milestone day then adds a title and a sound. Settings on the live
 * config switch each part off, and every test starts from Game.reset().
 */
package net.cyvitec.daycounter;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.cyvitec.daycounter.config.ConfigManager;
import net.cyvitec.daycounter.config.ModConfig;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class NewDayTest {

    private static final String CLICK = "sound: minecraft:block.wooden_button.click_on";
    private static final String LEVEL_UP = "sound: minecraft:entity.player.levelup";

    @BeforeEach
    void reset() throws Exception {
        Game.reset();
    }

    @Test
    void newDayIsTypedWithClicksThenItsMilestoneShowsOnce() {
        // 2400000 is 100 times 24000, so the world is on day 100, a milestone; the second batch of
        // 100 ticks checks that nothing repeats.
        List<String> shown = Game.run("world 2400000 minecraft:plains", "tick 100", "tick 100");

        // "Day 100" is seven characters, so seven action-bar steps, each with its own click.
        assertEquals(7, Game.count(shown, "action bar: "));
        assertEquals(7, Game.count(shown, CLICK));
        // Bars and clicks alternate, so index 12 is the seventh bar, the complete text, in place
        // by tick 14.
        assertEquals("tick 14: action bar: \"Day \" #FFFFFF, \"100\" #00F6FF bold", shown.get(12));
        // The title and its sound come 40 ticks after the text is complete, and nothing follows
        // them in either batch of ticks.
        assertEquals(List.of("tick 54: title: \"100 days survived!\"", "tick 54: " + LEVEL_UP),
                shown.subList(14, shown.size()));

        // The level stays, so this only moves it to day 101, an ordinary day: another colour, no
        // bold and no title.
        shown = Game.run("world 2424000 minecraft:plains", "tick 100");
        assertTrue(shown.contains("tick 14: action bar: \"Day \" #FFFFFF, \"101\" #8DB360"));
        assertEquals(0, Game.count(shown, "title: "));
    }

    @Test
    void modSwitchedOffShowsNothing() {
        ConfigManager.get().setModEnabled(false);
        assertEquals(List.of(), Game.run("world 2400000 minecraft:plains", "tick 100"));
    }

    @Test
    void switchedOffMilestoneShowsNoTitleAndSwitchedOffSoundPlaysNone() {
        ModConfig config = ConfigManager.get();
        config.setMilestone100Enabled(false);
        assertEquals(0, Game.count(Game.run("world 2400000 minecraft:plains", "tick 100"), "title: "));

        config.setMilestone100Enabled(true);
        config.setMilestone100SoundEnabled(false);
        // Leaving, then a tick with no level, lets the same day 100 be announced again, as the
        // last test shows.
        List<String> shown = Game.run("leave", "tick 1", "world 2400000 minecraft:plains", "tick 100");
        assertEquals(1, Game.count(shown, "title: "));
        assertEquals(0, Game.count(shown, LEVEL_UP));
    }

    @Test
    void dayTwoThousandIsTheThousandDayMilestone() {
        // 48000000 is 2000 times 24000.
        List<String> shown = Game.run("world 48000000 minecraft:plains", "tick 100");
        assertEquals(1, Game.count(shown, "title: \"1000 days survived!\""));
        assertEquals(1, Game.count(shown, "sound: minecraft:entity.ender_dragon.growl"));
    }

    @Test
    void textSoundSwitchedOffTypesWithoutClicks() {
        ConfigManager.get().setTextSoundEnabled(false);
        // 24000 is day 1, and "Day 1" is typed in five steps.
        List<String> shown = Game.run("world 24000 minecraft:plains", "tick 100");
        assertEquals(5, Game.count(shown, "action bar: "));
        assertEquals(0, Game.count(shown, CLICK));
    }

    @Test
    void leavingAndJoiningAgainAnnouncesTheSameDayAgain() {
        Game.run("world 24000 minecraft:plains", "tick 100");
        // Without leaving, further ticks on the same day show nothing.
        assertEquals(List.of(), Game.run("tick 100"));
        assertEquals(5, Game.count(Game.run("leave", "tick 1", "world 24000 minecraft:plains", "tick 100"), "action bar: "));
    }
}
