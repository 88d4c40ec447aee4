/*
 * Checks that starting through the client entrypoints, which Game.reset does, registers one
 * handler on each client tick event, the settings key and the day HUD element straight after the
 * boss bar.
 */
package net.cyvitec.daycounter;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keymapping.v1.KeyMappingHelper;
import net.fabricmc.fabric.api.client.rendering.v1.hud.HudElementRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.hud.VanillaHudElements;
import net.minecraft.resources.Identifier;

import org.junit.jupiter.api.Test;

class StartTest {

    @Test
    void startingThroughTheEntrypointsRegistersTickHandlerKeyAndHudElement() throws Exception {
        Game.reset();

        assertEquals(1, ClientTickEvents.START_CLIENT_TICK.listeners().size());
        assertEquals(1, ClientTickEvents.END_CLIENT_TICK.listeners().size());
        assertTrue(KeyMappingHelper.mappings().stream()
                .anyMatch(mapping -> mapping.getName().equals("key.day-counter.settings")));
        List<Identifier> layers = HudElementRegistry.layers();
        // The element must sit at the index right after the boss bar, so it draws next after it.
        assertEquals(DayCounter.id("static_day_hud"), layers.get(layers.indexOf(VanillaHudElements.BOSS_BAR) + 1));
    }
}
