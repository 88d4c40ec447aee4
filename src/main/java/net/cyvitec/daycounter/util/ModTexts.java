package net.cyvitec.daycounter.util;

/**
 * Centralized storage for all mod-related translation keys.
 *
 * <p>
 * This class MUST NEVER contain user-facing text directly.
 * It only stores translation keys used via {@link net.minecraft.network.chat.Component#translatable}.
 * </p>
 *
 * <h2>Example:</h2>
 * <pre>{@code
 * Component text = Component.translatable(ModTexts.KEY_SETTINGS);
 * }</pre>
 */
public final class ModTexts {

    /**
     * Private so the holder of key constants cannot be instantiated.
     */
    private ModTexts() {
        // Utility class
    }

    // =========================
    // Keybindings
    // =========================
    /** Key for opening the settings screen */
    public static final String KEY_SETTINGS = "key.day-counter.settings";
}
