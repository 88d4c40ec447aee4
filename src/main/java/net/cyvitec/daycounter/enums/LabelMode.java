package net.cyvitec.daycounter.enums;

import net.cyvitec.daycounter.util.Translatable;

/**
 * Defines how the HUD label displayed before the day number is generated.
 * <p>
 * The mode determines whether the label:
 * <ul>
 *     <li>is automatically derived from the current Minecraft language
 *         (via the translation key {@code day-counter.hud.day}), or</li>
 *     <li>is explicitly defined by the player in the configuration</li>
 * </ul>
 * <p>
 * This enum does not contain user-facing strings itself.
 * All text is provided through translation keys following the enum-based
 * localization convention.
 * <p>
 * Translation key format:
 * {@code config.day-counter.enum.labelMode.<value>}
 * <p>
 * Future modes must follow the same convention.
 */
public enum LabelMode implements Translatable {

    /**
     * Automatically resolves the HUD label from the Minecraft language system.
     * Uses the translation key {@code day-counter.hud.day}.
     */
    AUTO,

    /**
     * Uses a custom label explicitly defined by the player in the configuration.
     */
    CUSTOM;

    @Override
    public String getTranslationKey() {
        // The key is built from the lower-cased constant name, so renaming a constant changes its
        // key, e.g. CUSTOM gives config.day-counter.enum.labelMode.custom.
        return "config.day-counter.enum.labelMode." + name().toLowerCase();
    }
}
