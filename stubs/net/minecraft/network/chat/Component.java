// Stand-in for Minecraft's text component: literal or translated text with a style and appended parts.
package net.minecraft.network.chat;

import net.minecraft.util.FormattedCharSequence;

public interface Component {

    static MutableComponent translatable(String key) {
        return new MutableComponent(key, true);
    }

    static MutableComponent literal(String text) {
        return new MutableComponent(text, false);
    }

    /** The translation key of a translated component, the text of a literal one. */
    String getContents();

    /** The text of this component and its parts, translated. */
    String getString();

    FormattedCharSequence getVisualOrderText();
}
