// Stand-in for the game's 2D drawing: each box and text drawn is written to the gui's log.
package net.minecraft.client.gui;

import net.minecraft.util.FormattedCharSequence;

public final class GuiGraphics {

    private final Gui gui;
    private final int width;
    private final int height;

    public GuiGraphics(Gui gui, int width, int height) {
        this.gui = gui;
        this.width = width;
        this.height = height;
    }

    public int guiWidth() {
        return width;
    }

    public int guiHeight() {
        return height;
    }

    public void fill(int x1, int y1, int x2, int y2, int argb) {
        gui.show(String.format("box %d,%d to %d,%d #%08X", x1, y1, x2, y2, argb));
    }

    public void text(Font font, FormattedCharSequence text, int x, int y, int argb, boolean shadow) {
        gui.show(String.format("text at %d,%d #%08X%s: %s", x, y, argb, shadow ? " shadow" : "", text));
    }
}
