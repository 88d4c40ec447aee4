// Stand-in for Minecraft's text style: a color and boldness, each unset until given.
package net.minecraft.network.chat;

public record Style(TextColor color, Boolean bold) {

    public static final Style EMPTY = new Style(null, null);

    public Style withColor(TextColor color) {
        return new Style(color, bold);
    }

    public Style withBold(Boolean bold) {
        return new Style(color, bold);
    }

    /** This style, with what it leaves unset taken from the parent's. */
    public Style applyTo(Style parent) {
        return new Style(color != null ? color : parent.color, bold != null ? bold : parent.bold);
    }

    @Override
    public String toString() {
        return (color != null ? " " + color : "") + (Boolean.TRUE.equals(bold) ? " bold" : "");
    }
}
