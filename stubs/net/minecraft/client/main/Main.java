// Example host: stands in for the game with the Fabric loader. It starts the mod through
// fabric.mod.json's client entrypoints, then plays the game's part from one command a line on
// standard input and prints what the game shows.
package net.minecraft.client.main;

import com.terraformersmc.modmenu.api.ModMenuApi;

import dev.isxander.yacl3.gui.YACLScreen;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keymapping.v1.KeyMappingHelper;
import net.fabricmc.fabric.api.client.rendering.v1.hud.HudElementRegistry;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.client.DeltaTracker;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.resources.Identifier;

public final class Main {

    private static final int GUI_WIDTH = 320;
    private static final int GUI_HEIGHT = 240;

    private Main() {}

    /**
     * Unlike the game's Main, which reads launch options from its arguments and runs the client
     * window, this ignores args and reads commands until standard input ends.
     */
    public static void main(String[] args) throws IOException {
        start();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line = in.readLine(); line != null; line = in.readLine()) {
            System.out.println("> " + line);
            run(line).forEach(System.out::println);
        }
    }

    /**
     * In the game the Fabric loader calls onInitializeClient itself; here the host does it.
     */
    public static void start() {
        for (ClientModInitializer mod : FabricLoader.getInstance().getEntrypoints("client", ClientModInitializer.class)) {
            mod.onInitializeClient();
        }
    }

    /** Runs one command and returns what the game showed meanwhile. */
    public static List<String> run(String command) {
        Minecraft mc = Minecraft.getInstance();
        String[] words = command.split(" ", 3);
        try {
            switch (words[0]) {
                case "world" -> {
                    long dayTime = Long.parseLong(words[1]);
                    Identifier biome = Identifier.parse(words[2]);
                    if (mc.level == null) {
                        mc.level = new ClientLevel(dayTime, biome);
                        mc.player = new LocalPlayer();
                    } else {
                        mc.level.setDayTime(dayTime);
                        mc.level.setBiome(biome);
                    }
                }
                case "leave" -> {
                    mc.level = null;
                    mc.player = null;
                }
                case "tick" -> {
                    return tick(mc, Integer.parseInt(words[1]));
                }
                case "hud" -> HudElementRegistry.render(new GuiGraphics(mc.gui, GUI_WIDTH, GUI_HEIGHT), DeltaTracker.ONE);
                case "key" -> {
                    // The game acts on a key press at its next tick.
                    KeyMappingHelper.mappings().stream()
                            .filter(mapping -> mapping.getName().equals("key.day-counter.settings"))
                            .forEach(KeyMapping::click);
                    return tick(mc, 1);
                }
                case "modmenu" -> {
                    for (ModMenuApi api : FabricLoader.getInstance().getEntrypoints("modmenu", ModMenuApi.class)) {
                        mc.gui.setScreen(api.getModConfigScreenFactory().create(mc.gui.screen()));
                    }
                }
                case "screen" -> settingsScreen(mc).lines().forEach(mc.gui::show);
                case "set" -> mc.gui.show("pending: " + settingsScreen(mc).set(words[1], words[2]));
                case "save" -> {
                    settingsScreen(mc).save();
                    mc.gui.show("saved");
                }
                case "close" -> settingsScreen(mc).onClose();
                default -> mc.gui.show("unknown command: " + command);
            }
        } catch (RuntimeException e) {
            mc.gui.show("cannot run \"" + command + "\": " + e.getMessage());
        }
        return mc.gui.drain();
    }

    /**
     * Start and end listeners fire back to back; in the game the client's own tick work runs
     * between them, on its own timer rather than on command.
     */
    private static List<String> tick(Minecraft mc, int ticks) {
        List<String> lines = new ArrayList<>();
        for (int tick = 1; tick <= ticks; tick++) {
            ClientTickEvents.START_CLIENT_TICK.invoke(mc);
            ClientTickEvents.END_CLIENT_TICK.invoke(mc);
            for (String line : mc.gui.drain()) {
                lines.add("tick " + tick + ": " + line);
            }
        }
        return lines;
    }

    private static YACLScreen settingsScreen(Minecraft mc) {
        if (mc.gui.screen() instanceof YACLScreen screen) return screen;
        throw new IllegalStateException("no settings screen is open");
    }
}
