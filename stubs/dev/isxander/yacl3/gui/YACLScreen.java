// Stand-in for the config library's screen: lists the options, takes a typed value into one, saves,
// and shows its parent again when closed.
package dev.isxander.yacl3.gui;

import dev.isxander.yacl3.api.ConfigCategory;
import dev.isxander.yacl3.api.Option;
import dev.isxander.yacl3.api.OptionGroup;
import dev.isxander.yacl3.api.YetAnotherConfigLib;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;

public final class YACLScreen extends Screen {

    private final YetAnotherConfigLib config;
    private final Screen parent;

    public YACLScreen(YetAnotherConfigLib config, Screen parent) {
        super(config.title());
        this.config = config;
        this.parent = parent;
    }

    /** The title, then each category, group and option: its name, its name's key and its value. */
    public List<String> lines() {
        List<String> lines = new ArrayList<>(List.of(title.getString()));
        for (ConfigCategory category : config.categories()) {
            lines.add("  " + category.name().getString());
            for (OptionGroup group : category.groups()) {
                lines.add("    " + group.name().getString());
                group.options().forEach(option -> lines.add("      " + line(option)));
            }
        }
        return lines;
    }

    /** Types the text into the option whose name has that key; it stays pending until save. */
    public String set(String nameKey, String text) {
        Option<?> option = options()
                .filter(candidate -> candidate.name().getContents().equals(nameKey))
                .findFirst()
                .orElseThrow(() -> new IllegalArgumentException("no option " + nameKey));
        type(option, text);
        return line(option);
    }

    public void save() {
        options().forEach(Option::applyValue);
        config.saveFunction().run();
    }

    @Override
    public void onClose() {
        Minecraft.getInstance().gui.setScreen(parent);
    }

    private Stream<Option<?>> options() {
        return config.categories().stream()
                .flatMap(category -> category.groups().stream())
                .flatMap(group -> group.options().stream());
    }

    private static <T> void type(Option<T> option, String text) {
        option.requestSet(option.controller().read(text));
    }

    private static <T> String line(Option<T> option) {
        return option.name().getString() + " [" + option.name().getContents() + "]: "
                + option.controller().show(option.pendingValue());
    }
}
