// Stand-in for Minecraft's formatted text ready to draw: the styled parts of a component, in order.
package net.minecraft.util;

import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.network.chat.Style;

public record FormattedCharSequence(List<Part> parts) {

    public record Part(String text, Style style) {
    }

    /** Each part that has text, quoted, with its color and "bold" where it is bold. */
    @Override
    public String toString() {
        return parts.stream()
                .filter(part -> !part.text().isEmpty())
                .map(part -> "\"" + part.text() + "\"" + part.style())
                .collect(Collectors.joining(", "));
    }
}
