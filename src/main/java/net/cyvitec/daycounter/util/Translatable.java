package net.cyvitec.daycounter.util;

/**
 * Implemented by values that show a translated name, such as the constants of the config enums.
 */
public interface Translatable {

    /**
     * A key to resolve, like the one MilestoneHandler passes to Component.translatable, not shown
     * text.
     */
    String getTranslationKey();
}
