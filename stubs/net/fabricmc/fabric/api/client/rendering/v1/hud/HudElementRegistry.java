// Stand-in for Fabric API's HUD registry: the layers in drawing order, the game's own drawing nothing.
package net.fabricmc.fabric.api.client.rendering.v1.hud;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.DeltaTracker;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.resources.Identifier;

public final class HudElementRegistry {

    private static final List<Identifier> LAYERS = new ArrayList<>(List.of(VanillaHudElements.BOSS_BAR));
    private static final Map<Identifier, HudElement> ELEMENTS = new HashMap<>();

    private HudElementRegistry() {}

    public static void attachElementAfter(Identifier after, Identifier id, HudElement element) {
        LAYERS.add(LAYERS.indexOf(after) + 1, id);
        ELEMENTS.put(id, element);
    }

    /**
     * Fabric API's registry has no list of layers; this exposes the drawing order.
     */
    public static List<Identifier> layers() {
        return LAYERS;
    }

    public static void render(GuiGraphics guiGraphics, DeltaTracker deltaTracker) {
        for (Identifier id : LAYERS) {
            HudElement element = ELEMENTS.get(id);
            if (element != null) element.render(guiGraphics, deltaTracker);
        }
    }
}
