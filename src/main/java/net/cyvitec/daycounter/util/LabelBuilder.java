/*
 * Builds the HUD label shown before the day number, from the current language in AUTO mode and
 * from the configured custom text otherwise.
 */
package net.cyvitec.daycounter.util;

import net.cyvitec.daycounter.config.ConfigManager;
import net.cyvitec.daycounter.config.ModConfig;
import net.cyvitec.daycounter.enums.LabelMode;
import net.minecraft.locale.Language;

public final class LabelBuilder {

    private LabelBuilder() {}

    public static String build() {
        ModConfig config = ConfigManager.get();

        if (config.getLabelMode() == LabelMode.AUTO) {
            // Falls back to "Day" when the key is missing. A trailing space is added only here,
            // not to custom labels.
            return Language.getInstance()
                    .getOrDefault("day-counter.hud.day", "Day") + " ";
        }

        return config.getCustomLabel();
    }
}
