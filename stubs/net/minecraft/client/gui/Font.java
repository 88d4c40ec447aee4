// Stand-in for the game's font: every character 6 pixels wide, lines 9 pixels high.
package net.minecraft.client.gui;

import net.minecraft.network.chat.Component;

public final class Font {

    public final int lineHeight = 9;

    public int width(Component text) {
        return text.getString().length() * 6;
    }
}
