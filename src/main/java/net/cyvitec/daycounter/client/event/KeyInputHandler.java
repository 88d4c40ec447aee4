/*
 * Registers a settings key in its own category, unbound by default, and polls it at the end of
 * each client tick to open the config screen. register must run before any tick fires, because
 * onClientTick reads the mapping that register assigns.
 */
package net.cyvitec.daycounter.client.event;

import com.mojang.blaze3d.platform.InputConstants;

import net.cyvitec.daycounter.DayCounter;
import net.cyvitec.daycounter.config.integration.yacl.YetAnotherConfigLib;
import net.cyvitec.daycounter.util.ModTexts;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keymapping.v1.KeyMappingHelper;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;

@Environment(EnvType.CLIENT)
public final class KeyInputHandler {

    private static KeyMapping openSettingsKey;

    private KeyInputHandler() {}

    public static void register() {
        KeyMapping.Category category = KeyMapping.Category.register(DayCounter.id("main"));

        openSettingsKey = KeyMappingHelper.registerKeyMapping(
                new KeyMapping(ModTexts.KEY_SETTINGS,
                        InputConstants.UNKNOWN.getValue(),
                        category)
        );

        ClientTickEvents.END_CLIENT_TICK.register(KeyInputHandler::onClientTick);
    }

    private static void onClientTick(Minecraft client) {
        if (client.player == null) return;

        // Draining every queued click keeps presses from piling up for later ticks. The screen
        // opens only when no other screen is showing, and it is given a null parent.
        while (openSettingsKey.consumeClick()) {
            if (client.gui.screen() == null) {
                client.gui.setScreen(YetAnotherConfigLib.create(null));
            }
        }
    }
}
