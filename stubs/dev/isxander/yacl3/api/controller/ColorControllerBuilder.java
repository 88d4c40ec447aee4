// Stand-in for the config library's color picker, with colors as #RRGGBB.
package dev.isxander.yacl3.api.controller;

import dev.isxander.yacl3.api.Option;

import java.awt.Color;

public final class ColorControllerBuilder implements ControllerBuilder<Color> {

    /**
     * Ignores the option; the library's builder binds its controller to it.
     */
    public static ColorControllerBuilder create(Option<Color> option) {
        return new ColorControllerBuilder();
    }

    @Override
    public String show(Color value) {
        return String.format("#%06X", value.getRGB() & 0xFFFFFF);
    }

    @Override
    public Color read(String text) {
        if (!text.matches("#[0-9A-Fa-f]{6}")) throw new IllegalArgumentException("not a #RRGGBB color: " + text);
        return new Color(Integer.parseInt(text.substring(1), 16));
    }
}
