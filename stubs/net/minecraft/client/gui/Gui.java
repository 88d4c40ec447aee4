// Stand-in for the game's gui: keeps the open screen, and writes what the game shows into a log
// that the example host prints and the tests read.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public final class Gui {

    private final List<String> shown = new ArrayList<>();
    private Screen screen;

    public Screen screen() {
        return screen;
    }

    public void setScreen(Screen screen) {
        this.screen = screen;
        show(screen == null ? "screen closed" : "screen: " + screen.getTitle().getString());
    }

    public void setTitle(Component title) {
        show("title: " + title.getVisualOrderText());
    }

    public void show(String line) {
        shown.add(line);
    }

    /** What was shown since the last call. */
    public List<String> drain() {
        List<String> lines = List.copyOf(shown);
        shown.clear();
        return lines;
    }
}
